package es.cylatro.eloquencetts.voices;

/**
 * Operations of a voice backend; release and stop return nothing, the others return a boolean or a
 * string.
 */
public interface VoiceEngine {
    void release();
    boolean selectVoice(int voice);
    boolean setCallback(AudioCallback callback);
    boolean loadVoice(String resource);
    boolean addVoice(String resource);
    void stop();
    boolean isPlaying();
    boolean isReady();
    boolean isInitialized();
    String getVoiceName();
    String getLanguage();
 }
