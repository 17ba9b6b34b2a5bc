package cyou.rimuru.shootingstardemo.client.fx;

/** Stand-in for the strike mod's running strike effect. */
public class d {
}
