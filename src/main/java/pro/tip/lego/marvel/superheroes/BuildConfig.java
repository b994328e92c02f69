package pro.tip.lego.marvel.superheroes;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
