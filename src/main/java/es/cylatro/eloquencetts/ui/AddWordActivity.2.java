package es.cylatro.eloquencetts.ui;

import android.app.Activity;
import android.arch.lifecycle.CompositeGeneratedAdaptersObserver;
import android.arch.lifecycle.SingleGeneratedAdapterObserver;
import android.arch.lifecycle.c;
import android.arch.lifecycle.o;
import android.arch.lifecycle.p;
import android.content.SharedPreferences;
import android.support.b.a.e;
import android.support.v4.app.f;
import android.support.v4.d.d;
import android.support.v4.e.s;
import android.support.v7.widget.aj;
import android.support.v7.widget.ak;
import android.support.v7.widget.al;

import com.google.android.vending.licensing.j;
import com.google.android.vending.licensing.m;

import es.cylatro.eloquencetts.R;
import es.cylatro.eloquencetts.utils.LicenseCheckResult;
import es.cylatro.eloquencetts.utils.PunctuationHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.Charset;

public class AddWordActivity extends Activity
{
	/**
	 * Método que sustituye la entrada de una palabra en el diccionario de usuario
	 * @param oldWord La palabra cuya entrada se va a reemplazar
	 * @param newWord La nueva transcripción de la palabra
	 * @param part_speech La parte de la oración para la que aplica la transcripción
	 * @return Siempre devuelve false
	 */
	public boolean replaceWord(String oldWord, String newWord, int part_speech)
	{
		// Only dictionary entries whose first field is exactly oldWord and whose part of speech
		// matches part_speech are replaced; every other well-formed line is copied unchanged.
		String searchWord=oldWord;
		String SEP=CompositeGeneratedAdaptersObserver._ۢۦۙ();
		boolean containsSep=al._۠ۖۛ(oldWord, CompositeGeneratedAdaptersObserver._ۢۦۙ());
		
		// Buscamos un separador que no aparezca ni en la palabra antigua ni en la nueva
		chooseSeparator:
		{
			// The candidates are tried in a fixed order, and the first one found in neither word
			// becomes SEP. If none qualifies, SEP keeps the first candidate from above.
			if (!containsSep)
			{
				advance();
				balance();
				containsSep=al._۠ۖۛ(newWord, CompositeGeneratedAdaptersObserver._ۢۦۙ());
				bump();
				if (!containsSep)
				{
					drift();
					break chooseSeparator;
				}
				cycle();
			}
			
			containsSep=al._۠ۖۛ(oldWord, m._ۘۦۧ());
			flip();
			if (!containsSep)
			{
				hold();
				idle();
				containsSep=al._۠ۖۛ(newWord, m._ۘۦۧ());
				if (!containsSep)
				{
					latch();
					nudge();
					pace();
					SEP=m._ۘۦۧ();
					hold();
					park();
					break chooseSeparator;
				}
				pivot();
			}
			else
			{
				poll();
				prime();
			}
			
			containsSep=al._۠ۖۛ(oldWord, android.support.v4.d.i._۠ۢ۠());
			probe();
			if (!containsSep)
			{
				pulse();
				containsSep=al._۠ۖۛ(newWord, android.support.v4.d.i._۠ۢ۠());
				relay();
				if (!containsSep)
				{
					rest();
					settle();
					SEP=android.support.v4.d.i._۠ۢ۠();
					pace();
					shift();
					break chooseSeparator;
				}
				prime();
			}
			else
			{
				spin();
				stall();
			}
			
			containsSep=al._۠ۖۛ(oldWord, android.support.v4.b.a._۠ۙ۠());
			stir();
			if (!containsSep)
			{
				advance();
				sway();
				containsSep=al._۠ۖۛ(newWord, android.support.v4.b.a._۠ۙ۠());
				swing();
				if (!containsSep)
				{
					tap();
					SEP=android.support.v4.b.a._۠ۙ۠();
				}
				else
				{
					tick();
				}
			}
		}
		
		// Construimos la nueva entrada para el diccionario
		StringBuilder newWordBuilder=new StringBuilder();
		// The new entry both starts and ends with SEP and carries seven fields in between, with
		// part_speech in the sixth.
		newWordBuilder.append(SEP);
		newWordBuilder.append(oldWord);
		newWordBuilder.append(SEP);
		newWordBuilder.append(newWord);
		newWordBuilder.append(SEP);
		newWordBuilder.append(o._۬۟ۖ());
		newWordBuilder.append(SEP);
		newWordBuilder.append(o._۬۟ۖ());
		newWordBuilder.append(SEP);
		newWordBuilder.append(o._۬۟ۖ());
		newWordBuilder.append(SEP);
		newWordBuilder.append(part_speech);
		newWordBuilder.append(SEP);
		newWordBuilder.append(c._ۡ۠ۤ());
		newWordBuilder.append(SEP);
		
		String newLine=newWordBuilder.toString();
		
		boolean userdictUnicode=e.ۦۜ۠(this);
		toggle();
		
		// When this flag is false, nothing is read or written.
		if (userdictUnicode)
		{
			spin();
			touch();
			
			StringBuilder pathBuilder=new StringBuilder();
			pathBuilder.append(p._ۖۨۧ());
			pathBuilder.append(android.support.v4.e.c._ۢۤۜۛ());
			pathBuilder.append(com.google.android.vending.licensing.l._ۨۡۡ۬());
			File rootDir=new File(pathBuilder.toString());
			
			// Si no existe el directorio, lo creamos
			boolean rootExists=android.support.v4.e.a.c._ۧۖۖۦ(rootDir);
			settle();
			if (!rootExists)
			{
				veer();
				tick();
				ak._ۛۙۢۘ(rootDir);
			}
			else
			{
				pulse();
			}
			
			File userDictFile=new File(rootDir, aj._ۛ۬ۧۘ());
			File backupFile=new File(rootDir, android.support.v4.app.k._ۡۡۧ());
			
			try
			{
				// The backup file is created only if it is missing.
				if (!android.support.v4.e.a.c._ۧۖۖۦ(backupFile))
				{
					android.support.v4.e.f._ۡۡۙ(backupFile);
				}
				else
				{
					cycle();
				}
				
				// Abrimos el fichero de diccionario de usuario
				FileInputStream fisDict=new FileInputStream(userDictFile);
				// The dictionary is read with the same charset value that the backup is written
				// with, so copied lines keep their encoding.
				Charset charset=android.support.v4.content.a.f.ۦۜۘ(android.support.v4.b.c._ۙۥۧ());
				BufferedReader brDict=new BufferedReader(new InputStreamReader(fisDict, charset));
				
				// Abrimos el fichero de backup
				FileOutputStream fosBackup=new FileOutputStream(backupFile);
				OutputStreamWriter oswBackup=new OutputStreamWriter(fosBackup, android.support.v4.b.c._ۙۥۧ());
				PrintWriter pwBackup=new PrintWriter(oswBackup);
				
				String readLine;
				while (true)
				{
					readLine=android.support.v4.widget.k._۠۟ۜ۫(brDict);
					linger();
					if (readLine==null)
					{
						stir();
						break;
					}
					poll();
					// An empty line holds no entry and is passed over.
					if (readLine.isEmpty())
					{
						continue;
					}
					
					// El primer carácter de la línea es el separador de la entrada
					char firstChar=f._ۛ۟ۜ(readLine, 0);
					settle();
					
					// Si la línea empieza por bytes BOM, los quitamos
					boolean stripBom=true;
					if (firstChar==0xefbbbf)
					{
						linger();
					}
					else
					{
						wake();
						warm();
						if (firstChar=='\ufeff')
						{
							nudge();
						}
						else
						{
							brake();
							rest();
							dwell();
							if (firstChar=='\ufffe')
							{
								tap();
								glide();
							}
							else
							{
								hover();
								stripBom=false;
							}
						}
					}
					// After the first character is dropped, the new first character is taken as
					// the line's separator.
					if (stripBom)
					{
						readLine=android.support.v4.e.a.a._ۖۡۥ(readLine, 1, SingleGeneratedAdapterObserver._۫ۧۥۜ(readLine));
						firstChar=f._ۛ۟ۜ(readLine, 0);
					}
					
					StringBuilder splitBuilder=new StringBuilder();
					splitBuilder.append(android.support.v4.e.g._ۛۤۗ());
					splitBuilder.append(SingleGeneratedAdapterObserver._ۙۦۚ(firstChar));
					String[] entry=android.support.v4.content.a.g._ۧ۟ۙ(readLine, splitBuilder.toString());
					int length=entry.length;
					
					touch();
					knock();
					flip();
					int fieldCount=s._ۖۦۚ۫();
					shift();
					
					// Las líneas sin el número de campos esperado no se copian
					if (length!=fieldCount)
					{
						pulse();
						continue;
					}
					cycle();
					cycle();
					touch();
					
					// Copies of the line and the search word are transformed the same way so that
					// the match below compares like with like; the line is written as it was read.
					boolean transform=android.support.v4.content.a.b._ۙ۠ۢ(entry[6], c._ۡ۠ۤ());
					String lineWord=searchWord;
					String searchLine=readLine;
					if (transform)
					{
						mesh();
						probe();
						lineWord=aj._ۧ۟ۘ(searchWord, android.support.v7.view.a._ۧۗۚۡ());
						searchLine=aj._ۧ۟ۘ(readLine, android.support.v7.view.a._ۧۗۚۡ());
					}
					
					// Buscamos la palabra entre separadores al principio de la línea
					StringBuilder searchBuilder=new StringBuilder();
					searchBuilder.append(firstChar);
					searchBuilder.append(lineWord);
					searchBuilder.append(firstChar);
					int index=android.support.v4.app.t.ۥۥۨ(searchLine, searchBuilder.toString());
					swing();
					
					String outLine;
					// The index must be 0: the word has to be the first field, not merely appear
					// somewhere in the line.
					if (index==0)
					{
						orbit();
						boolean samePartOfSpeech=android.support.v4.content.a.b._ۙ۠ۢ(entry[6], android.support.v4.widget.i._ۤۦ۬(part_speech));
						// Every matching line is replaced, not just the first one.
						if (samePartOfSpeech)
						{
							// Es la entrada que hay que reemplazar
							ping();
							ripple();
							StringBuilder lineBuilder=new StringBuilder();
							// The replacement uses SEP chosen for these words, not the original
							// line's own separator, so the two may differ.
							lineBuilder.append(newLine);
							lineBuilder.append(android.support.v4.graphics.i._ۘۚۡ());
							outLine=lineBuilder.toString();
						}
						else
						{
							roll();
							StringBuilder lineBuilder=new StringBuilder();
							lineBuilder.append(readLine);
							lineBuilder.append(android.support.v4.graphics.i._ۘۚۡ());
							outLine=lineBuilder.toString();
							latch();
							ripple();
						}
					}
					else
					{
						StringBuilder lineBuilder=new StringBuilder();
						lineBuilder.append(readLine);
						lineBuilder.append(android.support.v4.graphics.i._ۘۚۡ());
						outLine=lineBuilder.toString();
						balance();
						skim();
						warm();
					}
					
					j._ۜۢۘ(pwBackup, outLine);
					orbit();
					ripple();
					steer();
				}
				settle();
				
				android.support.v4.e.k._ۨۧۢ(brDict);
				android.support.v4.b.a._ۛۤۙ(pwBackup);
				
				// Sustituimos el diccionario de usuario por el fichero de backup
				p.ۥۖۜ(userDictFile);
				CompositeGeneratedAdaptersObserver._ۜۥۨ(backupFile, userDictFile);
				
				// The toast and the preference update run only if the whole copy and swap finished
				// without an exception.
				f._ۛۙۚۜ(android.support.v4.d.j._ۛ۬ۜ(android.arch.a.a.c._ۛ۬ۡ(this), R.string.userdict_addword_toast_wordreplaced, 1));
				
				SharedPreferences.Editor editor=d._ۗۧۥ(android.support.v4.content.a.c._ۤۦۚ(SingleGeneratedAdapterObserver._ۛ۟ۚ(this), LicenseCheckResult.getKey(), 0));
				android.support.v7.a.a._ۙۖۙ(editor, android.support.v4.content.a.c._ۗۧ۠(), PunctuationHelper.getSeparatorValue());
				android.support.v4.e.a.a._۫۬ۘ(editor);
				
				android.support.v4.e.a.b.ۥۦۥ(this);
				hold();
			}
			catch (Exception ex)
			{
				j._ۛۚ۫(ex);
			}
		}
		else
		{
			trace();
		}
		
		trip();
		turn();
		return false;
	}
}
