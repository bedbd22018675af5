package unnamed;

/** A LogMessage that adds the message of the throwable it was logged for. */
public class ErrorLogMessage extends LogMessage {
    public final Throwable throwable;

    public ErrorLogMessage(LogIntent intent, int code, Throwable throwable) {
        super(intent, code);
        this.throwable = throwable;
    }

    @Override
    public Object invoke() {
        return super.invoke() + ": " + throwable.getMessage();
    }
}
