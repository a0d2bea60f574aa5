package poo.full;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
