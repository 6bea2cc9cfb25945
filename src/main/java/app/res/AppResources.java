/*
 * Groups fixed int constants by resource kind into nested holder classes, each with a private
 * constructor so none can be instantiated. As static final ints with constant initializers, the
 * values are compile-time constants that Java copies into the code that uses them, so a changed
 * value only takes effect in classes compiled again. The styleable class mixes index constants
 * with int arrays whose entries include the attr values.
 */
package app.res;

/**
 * Resource IDs.
 */
public final class AppResources {

  private AppResources() { }

  /**
   * Each of these twelve values also appears in exactly one styleable array: ATTR_1 in
   * STYLEABLE_37, ATTR_3 to ATTR_8 in STYLEABLE_38, and the rest in STYLEABLE_39. Changing one
   * here leaves the array copy unchanged.
   */
  public static final class attr {
    public static final int ATTR_1 = 2130968623;
    public static final int ATTR_2 = 2130969127;
    public static final int ATTR_3 = 2130969129;
    public static final int ATTR_4 = 2130969130;
    public static final int ATTR_5 = 2130969131;
    public static final int ATTR_6 = 2130969132;
    public static final int ATTR_7 = 2130969133;
    public static final int ATTR_8 = 2130969134;
    public static final int ATTR_9 = 2130969136;
    public static final int ATTR_10 = 2130969137;
    public static final int ATTR_11 = 2130969138;
    public static final int ATTR_12 = 2130969903;

    private attr() { }
  }

  /**
   * Four distinct values in ascending order; none of them occur in the styleable arrays.
   */
  public static final class color {
    public static final int COLOR_1 = 2131100281;
    public static final int COLOR_2 = 2131100282;
    public static final int COLOR_3 = 2131100296;
    public static final int COLOR_4 = 2131100298;

    private color() { }
  }

  /**
   * Two runs of consecutive values, DIMEN_1 to DIMEN_7 and DIMEN_8 to DIMEN_22, split by a gap in
   * the values.
   */
  public static final class dimen {
    public static final int DIMEN_1 = 2131166032;
    public static final int DIMEN_2 = 2131166033;
    public static final int DIMEN_3 = 2131166034;
    public static final int DIMEN_4 = 2131166035;
    public static final int DIMEN_5 = 2131166036;
    public static final int DIMEN_6 = 2131166037;
    public static final int DIMEN_7 = 2131166038;

    public static final int DIMEN_8 = 2131166542;
    public static final int DIMEN_9 = 2131166543;
    public static final int DIMEN_10 = 2131166544;
    public static final int DIMEN_11 = 2131166545;
    public static final int DIMEN_12 = 2131166546;
    public static final int DIMEN_13 = 2131166547;
    public static final int DIMEN_14 = 2131166548;
    public static final int DIMEN_15 = 2131166549;
    public static final int DIMEN_16 = 2131166550;
    public static final int DIMEN_17 = 2131166551;
    public static final int DIMEN_18 = 2131166552;
    public static final int DIMEN_19 = 2131166553;
    public static final int DIMEN_20 = 2131166554;
    public static final int DIMEN_21 = 2131166555;
    public static final int DIMEN_22 = 2131166556;

    private dimen() { }
  }

  /**
   * Twelve consecutive values, so DRAWABLE_n equals DRAWABLE_1 plus n minus 1 for n from 1 to 12.
   */
  public static final class drawable {
    public static final int DRAWABLE_1 = 2131231059;
    public static final int DRAWABLE_2 = 2131231060;
    public static final int DRAWABLE_3 = 2131231061;
    public static final int DRAWABLE_4 = 2131231062;
    public static final int DRAWABLE_5 = 2131231063;
    public static final int DRAWABLE_6 = 2131231064;
    public static final int DRAWABLE_7 = 2131231065;
    public static final int DRAWABLE_8 = 2131231066;
    public static final int DRAWABLE_9 = 2131231067;
    public static final int DRAWABLE_10 = 2131231068;
    public static final int DRAWABLE_11 = 2131231069;
    public static final int DRAWABLE_12 = 2131231070;

    private drawable() { }
  }

  /**
   * Constant numbers do not follow value order. The odd constants ID_27 to ID_57 hold the lowest
   * sixteen values, and together with ID_58 to ID_67 and then ID_1 to ID_7 they form one
   * consecutive run.
   */
  public static final class id {
    public static final int ID_1 = 2131296301;
    public static final int ID_2 = 2131296302;
    public static final int ID_3 = 2131296303;
    public static final int ID_4 = 2131296304;
    public static final int ID_5 = 2131296305;
    public static final int ID_6 = 2131296306;
    public static final int ID_7 = 2131296307;
    public static final int ID_8 = 2131296319;
    public static final int ID_9 = 2131296321;
    public static final int ID_10 = 2131296322;
    public static final int ID_11 = 2131296328;
    public static final int ID_12 = 2131296329;
    public static final int ID_13 = 2131296347;
    public static final int ID_14 = 2131296361;
    public static final int ID_15 = 2131296414;
    public static final int ID_16 = 2131296461;
    public static final int ID_17 = 2131296528;
    public static final int ID_18 = 2131296563;
    public static final int ID_19 = 2131296564;
    public static final int ID_20 = 2131296587;
    public static final int ID_21 = 2131296592;
    public static final int ID_22 = 2131296638;
    public static final int ID_23 = 2131296639;
    public static final int ID_24 = 2131296769;
    public static final int ID_25 = 2131296771;
    public static final int ID_26 = 2131296772;
    /**
     * From here the list alternates: odd constants through ID_57 belong to the low run, while even
     * ones keep climbing from ID_26.
     */
    public static final int ID_27 = 2131296275;
    public static final int ID_28 = 2131296773;
    public static final int ID_29 = 2131296276;
    public static final int ID_30 = 2131296817;
    public static final int ID_31 = 2131296277;
    public static final int ID_32 = 2131296818;
    public static final int ID_33 = 2131296278;
    public static final int ID_34 = 2131296929;
    public static final int ID_35 = 2131296279;
    public static final int ID_36 = 2131296930;
    public static final int ID_37 = 2131296280;
    public static final int ID_38 = 2131296931;
    public static final int ID_39 = 2131296281;
    public static final int ID_40 = 2131296932;
    public static final int ID_41 = 2131296282;
    public static final int ID_42 = 2131296936;
    public static final int ID_43 = 2131296283;
    public static final int ID_44 = 2131296938;
    public static final int ID_45 = 2131296284;
    public static final int ID_46 = 2131296939;
    public static final int ID_47 = 2131296285;
    public static final int ID_48 = 2131296940;
    public static final int ID_49 = 2131296286;
    public static final int ID_50 = 2131296945;
    public static final int ID_51 = 2131296287;
    public static final int ID_52 = 2131296946;
    public static final int ID_53 = 2131296288;
    public static final int ID_54 = 2131296975;
    public static final int ID_55 = 2131296289;
    public static final int ID_56 = 2131296978;
    public static final int ID_57 = 2131296290;
    /**
     * From ID_58 each constant is one above the previous, ending at ID_67, which is one below
     * ID_1.
     */
    public static final int ID_58 = 2131296291;
    public static final int ID_59 = 2131296292;
    public static final int ID_60 = 2131296293;
    public static final int ID_61 = 2131296294;
    public static final int ID_62 = 2131296295;
    public static final int ID_63 = 2131296296;
    public static final int ID_64 = 2131296297;
    public static final int ID_65 = 2131296298;
    public static final int ID_66 = 2131296299;
    public static final int ID_67 = 2131296300;

    private id() { }
  }

  /**
   * A single constant, reached as integer.INTEGER_1.
   */
  public static final class integer {
    public static final int INTEGER_1 = 2131361868;

    private integer() { }
  }

  /**
   * Seven distinct ascending values, adjacent only in the pairs LAYOUT_2 and LAYOUT_3, LAYOUT_4
   * and LAYOUT_5, and LAYOUT_6 and LAYOUT_7.
   */
  public static final class layout {
    public static final int LAYOUT_1 = 2131492916;
    public static final int LAYOUT_2 = 2131493008;
    public static final int LAYOUT_3 = 2131493009;
    public static final int LAYOUT_4 = 2131493016;
    public static final int LAYOUT_5 = 2131493017;
    public static final int LAYOUT_6 = 2131493021;
    public static final int LAYOUT_7 = 2131493022;

    private layout() { }
  }

  public static final class plurals {
    public static final int PLURALS_1 = 2131886314;

    private plurals() { }
  }

  public static final class string {
    public static final int STRING_1 = 2131952035;
    public static final int STRING_2 = 2131952036;
    public static final int STRING_3 = 2131952038;
    public static final int STRING_4 = 2131952041;
    public static final int STRING_5 = 2131952043;
    public static final int STRING_6 = 2131952391;
    public static final int STRING_7 = 2131952392;

    private string() { }
  }

  /**
   * Holds two kinds of member: int index constants, whose groups each restart at 0, and int arrays
   * listing their values in ascending order.
   */
  public static final class styleable {
    /**
     * Indices 0 to 11, matching in count the twelve entries of STYLEABLE_40, the only array here
     * of that length.
     */
    public static final int STYLEABLE_1 = 0;
    public static final int STYLEABLE_2 = 1;
    public static final int STYLEABLE_3 = 2;
    public static final int STYLEABLE_4 = 3;
    public static final int STYLEABLE_5 = 4;
    public static final int STYLEABLE_6 = 5;
    public static final int STYLEABLE_7 = 6;
    public static final int STYLEABLE_8 = 7;
    public static final int STYLEABLE_9 = 8;
    public static final int STYLEABLE_10 = 9;
    public static final int STYLEABLE_11 = 10;
    public static final int STYLEABLE_12 = 11;

    /**
     * Indices 0 and 1, the same count as the two entries of STYLEABLE_41.
     */
    public static final int STYLEABLE_13 = 0;
    public static final int STYLEABLE_14 = 1;

    /**
     * Indices 0 to 4, the same count as the five entries of STYLEABLE_37.
     */
    public static final int STYLEABLE_15 = 0;
    public static final int STYLEABLE_16 = 1;
    public static final int STYLEABLE_17 = 2;
    public static final int STYLEABLE_18 = 3;
    public static final int STYLEABLE_19 = 4;

    /**
     * Indices 0 to 6, the same count as the seven entries of STYLEABLE_38.
     */
    public static final int STYLEABLE_20 = 0;
    public static final int STYLEABLE_21 = 1;
    public static final int STYLEABLE_22 = 2;
    public static final int STYLEABLE_23 = 3;
    public static final int STYLEABLE_24 = 4;
    public static final int STYLEABLE_25 = 5;
    public static final int STYLEABLE_26 = 6;

    /**
     * Indices 0 to 9, the same count as the ten entries of STYLEABLE_39.
     */
    public static final int STYLEABLE_27 = 0;
    public static final int STYLEABLE_28 = 1;
    public static final int STYLEABLE_29 = 2;
    public static final int STYLEABLE_30 = 3;
    public static final int STYLEABLE_31 = 4;
    public static final int STYLEABLE_32 = 5;
    public static final int STYLEABLE_33 = 6;
    public static final int STYLEABLE_34 = 7;
    public static final int STYLEABLE_35 = 8;
    public static final int STYLEABLE_36 = 9;

    /**
     * Entries ascend; the fourth equals ATTR_1, and the first also opens STYLEABLE_41.
     */
    public static final int[] STYLEABLE_37 = {16843173, 16843551, 16844359, 2130968623, 2130969269};
    /**
     * Seven ascending entries: ATTR_3 to ATTR_8 in order, then one value with no attr constant.
     */
    public static final int[] STYLEABLE_38 = {2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135};
    /**
     * Ten ascending entries whose last five are ATTR_2, ATTR_9, ATTR_10, ATTR_11 and ATTR_12.
     */
    public static final int[] STYLEABLE_39 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969127, 2130969136, 2130969137,
            2130969138, 2130969903};
    /**
     * Twelve ascending entries, none of which match an attr constant.
     */
    public static final int[] STYLEABLE_40 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    /**
     * Two entries; the first is the same value that opens STYLEABLE_37.
     */
    public static final int[] STYLEABLE_41 = {16843173, 16844052};


    private styleable() { }
  }
}
