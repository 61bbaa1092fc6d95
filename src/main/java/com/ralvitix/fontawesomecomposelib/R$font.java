/*
 * Three font resource IDs, held as int constants: brands, regular and solid.
 */
package com.ralvitix.fontawesomecomposelib;

public abstract class R$font {
  public static final int fa_brands_400 = 0x7f090000;

  public static final int fa_regular_400 = 0x7f090001;

  public static final int fa_solid_900 = 0x7f090002;
}
