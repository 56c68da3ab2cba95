package eu.welnera.blendMe;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
