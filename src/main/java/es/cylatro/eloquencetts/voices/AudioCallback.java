/*
 * Callback that takes arrays of 16-bit samples and returns a boolean.
 */
package es.cylatro.eloquencetts.voices;

public interface AudioCallback {
    boolean audioSamplesReceived(short[] samples);
}
