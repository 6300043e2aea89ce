package es.cylatro.eloquencetts.voices;

/**
 * Operations of a voice backend; close and flush return nothing, the others return a boolean or a
 * string.
 */
public interface VoiceEngine {
    void close();
    boolean setRate(int rate);
    boolean setListener(AudioCallback callback);
    boolean speak(String text);
    boolean addText(String text);
    void flush();
    boolean isSpeaking();
    boolean isReady();
    boolean isFinished();
    String getLanguage();
    String getCountry();
 }
