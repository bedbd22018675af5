package unnamed;

/** Hears of audio events. */
public interface AudioListener {
    void onAudioSinkError(Exception error);
}
