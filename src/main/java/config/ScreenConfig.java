package config;

/** The placeholder screen's configuration (EmptyScreen passes none). */
public final class ScreenConfig {
}
