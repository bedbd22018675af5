package unnamed;

/** Delivers one audio event to the dispatcher's listener; event 8 is an audio sink error. */
public final class AudioEventTask implements Runnable {
    private final AudioEventDispatcher dispatcher;
    private final Exception error;
    private final int event;

    public AudioEventTask(AudioEventDispatcher dispatcher, Exception error, int event) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.event = event;
    }

    @Override
    public void run() {
        if (event == 8) {
            dispatcher.listener.onAudioSinkError(error);
        }
    }
}
