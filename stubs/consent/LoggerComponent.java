// Stand-in: Play services measurement's component that owns the logger.
package consent;

public final class LoggerComponent {
    private final Logger logger;

    public LoggerComponent(String tag) {
        logger = new Logger(tag);
    }

    public Logger logger() {
        return logger;
    }
}
