package es.cylatro.eloquencetts.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import es.cylatro.eloquencetts.R;
import es.cylatro.eloquencetts.utils.CodeReader;

import java.util.ArrayList;

/**
 * Clase que implementa el diálogo de selección de velocidad de habla
 */
public class SettingSpeedRadioButtonDialogPreference extends DialogPreference {

  /** Contexto de ejecución de la aplicación */
  private Context context = null;

  /** Constructor */
  public SettingSpeedRadioButtonDialogPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;

    // This layout must contain a ListView with id lstDemo, which onBindDialogView casts and uses.
    this.setDialogLayoutResource(R.layout.preference_radiobutton_dialog);

    this.setDialogIcon(null);
    this.setNegativeButtonText(android.R.string.cancel);

    this.setDialogMessage(null);
  }

  /**
   * Constructor con un contexto
   * 
   * @param context Contexto
   */
  public SettingSpeedRadioButtonDialogPreference(Context context) {
    this(context, null);
    this.context = context;
  }

  /**
   * Runs every time the dialog opens, so the list is rebuilt and the check mark is reread from the
   * preferences each time.
   */
  @Override
  protected void onBindDialogView(View view) {
    // Estos métodos los llama el Sistema Operativo desde la clase padre
    super.onBindDialogView(view);

    // Localizamos los componentes del diálogo en el layout
    this.listView = (ListView) view.findViewById(R.id.lstDemo);

    // Obtenemos la lista de valores a mostrar en la ListView
    ArrayList<String> mListString = new ArrayList<String>();
    // The entry order defines the stored value: entry n is array_speed_(5·n), so inserting or
    // reordering entries changes what saved indexes mean.
    mListString.add(this.context.getString(R.string.array_speed_0));
    mListString.add(this.context.getString(R.string.array_speed_5));
    mListString.add(this.context.getString(R.string.array_speed_10));
    mListString.add(this.context.getString(R.string.array_speed_15));
    mListString.add(this.context.getString(R.string.array_speed_20));
    mListString.add(this.context.getString(R.string.array_speed_25));
    mListString.add(this.context.getString(R.string.array_speed_30));
    mListString.add(this.context.getString(R.string.array_speed_35));
    mListString.add(this.context.getString(R.string.array_speed_40));
    mListString.add(this.context.getString(R.string.array_speed_45));
    mListString.add(this.context.getString(R.string.array_speed_50));
    mListString.add(this.context.getString(R.string.array_speed_55));
    mListString.add(this.context.getString(R.string.array_speed_60));
    mListString.add(this.context.getString(R.string.array_speed_65));
    mListString.add(this.context.getString(R.string.array_speed_70));
    mListString.add(this.context.getString(R.string.array_speed_75));
    mListString.add(this.context.getString(R.string.array_speed_80));
    mListString.add(this.context.getString(R.string.array_speed_85));
    mListString.add(this.context.getString(R.string.array_speed_90));
    mListString.add(this.context.getString(R.string.array_speed_95));
    mListString.add(this.context.getString(R.string.array_speed_100));
    // Cargamos la lista de valores en el adaptador
    ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(this.context, android.R.layout.simple_list_item_single_choice, mListString);
    this.listView.setAdapter(mAdapter);
    // Marcamos el valor actualmente activo en las preferencias.
    SharedPreferences settings = this.context.getSharedPreferences(CodeReader.getPreferencesName(), 0);
    // Falls back to index 3 when nothing is stored, the same default as onGetDefaultValue; index 3
    // is the fourth entry, array_speed_15.
    int speedIndex = settings.getInt(android.support.v4.widget.k._۬ۛۚ(), 3);
    this.listView.setItemChecked(speedIndex, true);

    /*
     * Asignación del SelectedListener al componente ListView
     */
    this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
          // Al hacer clic en un elemento, se guarda la selección y se cierra el dialog
          SettingSpeedRadioButtonDialogPreference.this.saveSpeed(SettingSpeedRadioButtonDialogPreference.this.listView.getCheckedItemPosition());
          SettingSpeedRadioButtonDialogPreference.this.closeDialog();
        } catch (Exception e) {
        }
      }
    });
  }

  @Override
  protected Object onGetDefaultValue(TypedArray a, int index) {
    // Keep this default equal to the fallback used when reading the preference on binding.
    return Integer.valueOf(a.getInt(index, 3));
  }

  /**
   * Guarda en las preferencias la velocidad seleccionada
   * 
   * @param valor Número correspondiente al objeto seleccionado
   */
  public void saveSpeed(int valor) {
    SharedPreferences.Editor prefs = this.context.getSharedPreferences(CodeReader.getPreferencesName(), 0).edit();
    prefs.putInt(android.support.v4.widget.k._۬ۛۚ(), valor);
    // commit() writes synchronously, so the value is already stored when the dialog is dismissed
    // just after.
    prefs.commit();
  }

  /**
   * Función que cierra el diálogo actual
   */
  public void closeDialog() {
    this.getDialog().dismiss();
  }

  /** ListView del diálogo */
  private ListView listView = null;

}
