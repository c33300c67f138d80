/*
 * Static long tokens, each computed once by HintTextKt.tokenOf with a fixed integer argument; the
 * field name carries that argument, e.g. token29 holds tokenOf(29). The fields are declared out of
 * numeric order and are initialized in declaration order when the class is first used. The class
 * is abstract and has no instance members, so it serves only as a holder for these constants.
 */
package unnamed;

public abstract class ThemeTokens {
  public static final long token29 = HintTextKt.tokenOf(29);
  public static final long token31 = HintTextKt.tokenOf(31);
  public static final long token36 = HintTextKt.tokenOf(36);
  public static final long token50 = HintTextKt.tokenOf(50);
  public static final long token53 = HintTextKt.tokenOf(53);
  public static final long token52 = HintTextKt.tokenOf(52);
  public static final long token54 = HintTextKt.tokenOf(54);
  public static final long token73 = HintTextKt.tokenOf(73);
  public static final long token21 = HintTextKt.tokenOf(21);
  public static final long token22 = HintTextKt.tokenOf(22);
  public static final long token19 = HintTextKt.tokenOf(19);
  public static final long token20 = HintTextKt.tokenOf(20);
  public static final long token92 = HintTextKt.tokenOf(92);
  public static final long token93 = HintTextKt.tokenOf(93);
  public static final long token122 = HintTextKt.tokenOf(122);
  public static final long token123 = HintTextKt.tokenOf(123);
  public static final long token124 = HintTextKt.tokenOf(124);
  public static final long token66 = HintTextKt.tokenOf(66);
  public static final long token160 = HintTextKt.tokenOf(160);
  public static final long token67 = HintTextKt.tokenOf(67);
  public static final long token112 = HintTextKt.tokenOf(112);
  public static final long token279 = HintTextKt.tokenOf(279);
  public static final long token277 = HintTextKt.tokenOf(277);
  public static final long token278 = HintTextKt.tokenOf(278);
  public static final long token61 = HintTextKt.tokenOf(61);
}
