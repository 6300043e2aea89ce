/*
 * Stand-in for the speech engine libraries libEloquence<XXX>.so, which cannot be had here.
 * It is built once for each engine with -DENGINE=<XXX> and implements that engine's nine natives
 * by handing the text to Debian's libespeak-ng with a voice for the engine's language:
 *   l        starts it in the engine's language and reads the user dictionary
 *   d        adds the text to the pending input
 *   e        adds the text, then synthesizes all pending input now, handing the audio to the
 *            engine's private audioSamplesReceived(short[]) until done or until that returns false
 *   b        stops the synthesis under way and empties the input
 *   j        sets the output sample rate in Hz
 *   h        closes it
 *   x, n, s  speaking, ready, finished
 * Backquote annotations at the head of the input set the voice and are not spoken:
 *   `v1..`v8 preset voice, `vs speed 0-100 (15, espeak's 175 words a minute, when none is given),
 *   `vb pitch 0-100, `vv volume 0-100,
 *   `pp punctuation 0 none, 1 and 2 some, 3 all,
 *   `nm numbers 0 as they are, 1 each digit on its own ("2024" as "2 0 2 4"), 2 digits in pairs;
 *   others, such as `vh and `ao (audio optimization, whose effect belongs to the real engine's
 *   audio), are read and passed over.
 * The user dictionary is ExternalStorage/EloquenceTTS/ELOQMAIN.DCT as the dictionary screens write
 * it: UTF-16 lines, each opening with its separator (after a byte-order mark, if any), with the
 * fields word, replacement, *, *, *, case flag and 0. A word is replaced where it stands as a
 * whole word, ignoring case unless the flag is 1; a leading or trailing asterisk matches words
 * that end or begin with the rest, and only that part is replaced. No file means no entries.
 */
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <espeak-ng/speak_lib.h>

#define JOIN(a, b) a##b
#define EXPAND(a, b) JOIN(a, b)
#define NATIVE(name) EXPAND(EXPAND(Java_es_cylatro_eloquencetts_Eloquence, ENGINE), _##name)
#define IS(x) (EXPAND(LANG_, ENGINE) == EXPAND(LANG_, x))

enum { LANG_DEU, LANG_ENG, LANG_ENU, LANG_ESM, LANG_ESN, LANG_FIN, LANG_FRA, LANG_FRC, LANG_ITA, LANG_PTB };

static const char *language(void)
{
	if (IS(DEU)) return "de";
	if (IS(ENG)) return "en";
	if (IS(ENU)) return "en-us";
	if (IS(ESM)) return "es-419";
	if (IS(ESN)) return "es";
	if (IS(FIN)) return "fi";
	if (IS(FRA) || IS(FRC)) return "fr";
	if (IS(ITA)) return "it";
	return "pt-br";
}

static const char *presets[] = { "m1", "f1", "m3", "m2", "m4", "f2", "f4", "m6" };

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static char *input = NULL;
static size_t input_length = 0;
static int espeak_rate = 0;
static int output_rate = 11025;
static volatile int started = 0, speaking = 0, finished = 0, stop_requested = 0;

/* What the callback needs while one synthesis runs on the caller's thread. */
static JNIEnv *call_env;
static jobject call_engine;
static jmethodID call_method;
static double phase;
static int aborted;

/* The user dictionary, in the engine's single bytes, read at each start. */
struct entry { char *word, *replacement; int case_sensitive, word_end, word_start; };
static struct entry *entries = NULL;
static int entry_count = 0;
static int number_mode = 0;

static void append(JNIEnv *env, jbyteArray bytes)
{
	jsize length = (*env)->GetArrayLength(env, bytes);
	jbyte *data = (*env)->GetByteArrayElements(env, bytes, NULL);
	jsize used = 0;
	while (used < length && data[used] != 0)
		used++;
	pthread_mutex_lock(&lock);
	input = realloc(input, input_length + used + 1);
	memcpy(input + input_length, data, used);
	input_length += used;
	input[input_length] = 0;
	pthread_mutex_unlock(&lock);
	(*env)->ReleaseByteArrayElements(env, bytes, data, JNI_ABORT);
}

static char *take_input(void)
{
	pthread_mutex_lock(&lock);
	char *text = input ? input : calloc(1, 1);
	input = NULL;
	input_length = 0;
	pthread_mutex_unlock(&lock);
	return text;
}

/* Resamples each piece from espeak's rate to the output rate and hands it to Java. */
static int synth_callback(short *wav, int count, espeak_EVENT *events)
{
	(void) events;
	if (wav == NULL || count <= 0)
		return aborted;
	if (stop_requested) {
		aborted = 1;
		return 1;
	}
	double step = (double) espeak_rate / output_rate;
	int out_count = 0;
	for (double at = phase; at < count; at += step)
		out_count++;
	if (out_count == 0) {
		phase -= count;
		return 0;
	}
	JNIEnv *env = call_env;
	jshortArray samples = (*env)->NewShortArray(env, out_count);
	jshort *out = (*env)->GetShortArrayElements(env, samples, NULL);
	int i = 0;
	for (; phase < count; phase += step)
		out[i++] = wav[(int) phase];
	phase -= count;
	(*env)->ReleaseShortArrayElements(env, samples, out, 0);
	jboolean more = (*env)->CallBooleanMethod(env, call_engine, call_method, samples);
	(*env)->DeleteLocalRef(env, samples);
	if ((*env)->ExceptionCheck(env) || !more || stop_requested)
		aborted = 1;
	return aborted;
}

static int number(const char **at)
{
	int value = 0;
	while (**at >= '0' && **at <= '9')
		value = value * 10 + *(*at)++ - '0';
	return value;
}

/* Reads the annotations at the head of the text into espeak's settings; returns the rest. */
static const char *annotations(const char *text)
{
	int preset = 1, speed = 15, pitch = 50, volume = 100, punctuation = 0;
	number_mode = 0;
	const char *at = text;
	for (;;) {
		while (*at == ' ')
			at++;
		if (*at != '`')
			break;
		at++;
		char name[4] = { 0 };
		for (int i = 0; i < 3 && ((*at >= 'a' && *at <= 'z') || (*at >= 'A' && *at <= 'Z')); i++)
			name[i] = *at++;
		int value = number(&at);
		if (!strcmp(name, "v") && value >= 1 && value <= 8) preset = value;
		else if (!strcmp(name, "vs")) speed = value;
		else if (!strcmp(name, "vb")) pitch = value;
		else if (!strcmp(name, "vv")) volume = value;
		else if (!strcmp(name, "pp")) punctuation = value;
		else if (!strcmp(name, "nm")) number_mode = value;
	}
	char voice[32];
	strcpy(voice, language());
	strcat(voice, "+");
	strcat(voice, presets[preset - 1]);
	espeak_SetVoiceByName(voice);
	espeak_SetParameter(espeakRATE, 130 + speed * 3, 0);
	espeak_SetParameter(espeakPITCH, pitch > 100 ? 100 : pitch, 0);
	espeak_SetParameter(espeakVOLUME, volume > 100 ? 200 : volume * 2, 0);
	static const wchar_t some[] = L".,?!;:";
	espeak_SetPunctuationList(punctuation == 1 ? some : L".,?!;:'\"()-/*@#%&+=<>[]{}");
	espeak_SetParameter(espeakPUNCTUATION,
			punctuation == 0 ? espeakPUNCT_NONE : punctuation == 3 ? espeakPUNCT_ALL : espeakPUNCT_SOME, 0);
	return at;
}

/* The engine's bytes are single-byte Latin-1; espeak is given UTF-8. */
static char *utf8(const char *text)
{
	char *out = malloc(strlen(text) * 2 + 1), *to = out;
	for (const unsigned char *from = (const unsigned char *) text; *from; from++) {
		if (*from < 0x80) {
			*to++ = *from;
		} else {
			*to++ = 0xC0 | (*from >> 6);
			*to++ = 0x80 | (*from & 0x3F);
		}
	}
	*to = 0;
	return out;
}

/* Latin-1 letters and digits make up words. */
static int is_word(unsigned char c)
{
	return (c >= '0' && c <= '9') || ((c | 0x20) >= 'a' && (c | 0x20) <= 'z') || c == 0xAA || c == 0xB5
			|| c == 0xBA || (c >= 0xC0 && c != 0xD7 && c != 0xF7);
}

static unsigned char lower(unsigned char c)
{
	return (c >= 'A' && c <= 'Z') || (c >= 0xC0 && c <= 0xDE && c != 0xD7) ? c + 32 : c;
}

static int matches(const unsigned char *text, size_t at, const struct entry *entry)
{
	const unsigned char *word = (const unsigned char *) entry->word;
	size_t length = strlen(entry->word);
	for (size_t i = 0; i < length; i++)
		if (text[at + i] == 0 || (entry->case_sensitive ? text[at + i] != word[i] : lower(text[at + i]) != lower(word[i])))
			return 0;
	return (entry->word_end || at == 0 || !is_word(text[at - 1])) && (entry->word_start || !is_word(text[at + length]));
}

/* Gives the text with the user dictionary's words replaced, then its numbers spaced as set. */
static char *replace_words(const char *text)
{
	size_t size = strlen(text) * 2 + 1, used = 0;
	char *out = malloc(size);
	int run = 0;
	for (size_t at = 0; text[at];) {
		const struct entry *found = NULL;
		for (int i = 0; i < entry_count && !found; i++)
			if (matches((const unsigned char *) text, at, &entries[i]))
				found = &entries[i];
		const char *piece = found ? found->replacement : text + at;
		size_t length = found ? strlen(found->replacement) : 1;
		if (used + length * 2 + 2 > size)
			out = realloc(out, size = (used + length) * 2 + 2);
		for (size_t i = 0; i < length; i++) {
			int digit = piece[i] >= '0' && piece[i] <= '9';
			if (digit && number_mode > 0 && number_mode <= 2 && run > 0 && run % number_mode == 0)
				out[used++] = ' ';
			run = digit ? run + 1 : 0;
			out[used++] = piece[i];
		}
		at += found ? strlen(found->word) : 1;
	}
	out[used] = 0;
	return out;
}

/* A dictionary field as the engine's bytes; characters past Latin-1 become '?'. */
static char *field(const unsigned *units, int start, int end)
{
	char *out = malloc(end - start + 1);
	for (int i = start; i < end; i++)
		out[i - start] = units[i] > 0xFF ? '?' : units[i];
	out[end - start] = 0;
	return out;
}

static void add_entry(const unsigned *units, int count)
{
	if (count > 0 && (units[0] == 0xFEFF || units[0] == 0xFFFE))
		units++, count--;
	if (count > 0 && units[count - 1] == units[0])
		count--;
	int starts[8], ends[8], fields = 0;
	for (int at = 1; at <= count && fields < 8; at++) {
		starts[fields] = at;
		while (at < count && units[at] != units[0])
			at++;
		ends[fields++] = at;
	}
	if (fields != 7 || ends[0] == starts[0])
		return;
	struct entry entry = { field(units, starts[0], ends[0]), field(units, starts[1], ends[1]),
			ends[5] - starts[5] == 1 && units[starts[5]] == '1', 0, 0 };
	size_t length = strlen(entry.word);
	if ((entry.word_start = entry.word[length - 1] == '*'))
		entry.word[--length] = 0;
	if ((entry.word_end = entry.word[0] == '*'))
		memmove(entry.word, entry.word + 1, length--);
	if (length == 0) {
		free(entry.word);
		free(entry.replacement);
		return;
	}
	entries = realloc(entries, (entry_count + 1) * sizeof entry);
	entries[entry_count++] = entry;
}

/* Reads the dictionary in the directory that Environment.getExternalStorageDirectory() names. */
static void read_dictionary(JNIEnv *env)
{
	for (int i = 0; i < entry_count; i++) {
		free(entries[i].word);
		free(entries[i].replacement);
	}
	entry_count = 0;
	jclass environment = (*env)->FindClass(env, "android/os/Environment");
	jmethodID method = environment ? (*env)->GetStaticMethodID(env, environment, "getExternalStorageDirectory", "()Ljava/io/File;") : NULL;
	jobject directory = method ? (*env)->CallStaticObjectMethod(env, environment, method) : NULL;
	jstring path = directory ? (*env)->CallObjectMethod(env, directory, (*env)->GetMethodID(env,
			(*env)->GetObjectClass(env, directory), "getPath", "()Ljava/lang/String;")) : NULL;
	if ((*env)->ExceptionCheck(env) || path == NULL) {
		(*env)->ExceptionClear(env);
		return;
	}
	const char *chars = (*env)->GetStringUTFChars(env, path, NULL);
	char name[4096];
	snprintf(name, sizeof name, "%s/EloquenceTTS/ELOQMAIN.DCT", chars);
	(*env)->ReleaseStringUTFChars(env, path, chars);
	FILE *file = fopen(name, "rb");
	if (file == NULL)
		return;
	int first = fgetc(file), second = fgetc(file), little = first == 0xFF && second == 0xFE;
	unsigned line[4096];
	int count = 0;
	while (first != EOF && second != EOF) {
		unsigned unit = little ? first | second << 8 : first << 8 | second;
		if (unit == '\n' || unit == '\r') {
			add_entry(line, count);
			count = 0;
		} else if (count < 4096) {
			line[count++] = unit;
		}
		first = fgetc(file);
		second = fgetc(file);
	}
	add_entry(line, count);
	fclose(file);
}

JNIEXPORT jboolean JNICALL NATIVE(l)(JNIEnv *env, jobject engine)
{
	(void) engine;
	read_dictionary(env);
	if (!started) {
		espeak_rate = espeak_Initialize(AUDIO_OUTPUT_SYNCHRONOUS, 0, NULL, 0);
		started = espeak_rate > 0;
	}
	return started;
}

JNIEXPORT jboolean JNICALL NATIVE(h)(JNIEnv *env, jobject engine)
{
	(void) env; (void) engine;
	stop_requested = 1;
	free(take_input());
	started = 0;
	return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL NATIVE(j)(JNIEnv *env, jobject engine, jint rate)
{
	(void) env; (void) engine;
	if (rate <= 0)
		return JNI_FALSE;
	output_rate = rate;
	return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL NATIVE(d)(JNIEnv *env, jobject engine, jbyteArray bytes)
{
	(void) engine;
	append(env, bytes);
	return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL NATIVE(e)(JNIEnv *env, jobject engine, jbyteArray bytes)
{
	append(env, bytes);
	char *text = take_input();
	if (!started) {
		free(text);
		return JNI_FALSE;
	}
	stop_requested = 0;
	speaking = 1;
	finished = 0;
	call_env = env;
	call_engine = engine;
	call_method = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, engine), "audioSamplesReceived", "([S)Z");
	phase = 0;
	aborted = 0;
	espeak_SetSynthCallback(synth_callback);
	char *replaced = replace_words(annotations(text));
	char *spoken = utf8(replaced);
	free(replaced);
	espeak_ERROR error = espeak_Synth(spoken, strlen(spoken) + 1, 0, POS_CHARACTER, 0, espeakCHARS_UTF8, NULL, NULL);
	free(spoken);
	free(text);
	speaking = 0;
	finished = 1;
	return error == EE_OK && !aborted;
}

JNIEXPORT void JNICALL NATIVE(b)(JNIEnv *env, jobject engine)
{
	(void) env; (void) engine;
	if (speaking)
		stop_requested = 1;
	free(take_input());
}

JNIEXPORT jboolean JNICALL NATIVE(x)(JNIEnv *env, jobject engine)
{
	(void) env; (void) engine;
	return speaking;
}

JNIEXPORT jboolean JNICALL NATIVE(n)(JNIEnv *env, jobject engine)
{
	(void) env; (void) engine;
	return started;
}

JNIEXPORT jboolean JNICALL NATIVE(s)(JNIEnv *env, jobject engine)
{
	(void) env; (void) engine;
	return finished;
}
