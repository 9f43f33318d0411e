package config;

/** Minimal shell (the type EmptyScreen passes); the checklist fills it in. */
public final class ScreenConfig {
}
