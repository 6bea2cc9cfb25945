/*
 * Provides fixed integer identifiers, sorted into twelve nested holder classes by kind: styles,
 * xml, attributes, colours, drawables, views, layouts, animations, booleans, strings, integers and
 * dimensions. Nothing is computed or stored at run time, because every field is a static final int
 * set from a literal. The compiler therefore copies each value into any class that reads it, and a
 * changed value reaches those callers only after they are recompiled. Inside each group the values
 * rise strictly with the numeric suffix. Each group's values also share leading hex digits that no
 * other group uses, so no two constants in the file are equal.
 */
package com.torteren.camera.iphone14;

/**
 * The outer class holds no fields of its own and only acts as a namespace, so every value is
 * reached through a nested class, as in ResourceIds.ViewIds.view1. The nested classes are static,
 * so no outer instance is needed to reach them.
 */
public final class ResourceIds {

    /**
     * As the only declared constructor, this private one stops the compiler from adding the public
     * no-argument constructor that a class with no constructor would get, so no instance of
     * ResourceIds can be made.
     */
    private ResourceIds() {
    }


    /**
     * Four style constants. The suffix is a position, not an offset: style1 + 3 gives 0x7f01001f,
     * yet style4 is 0x7f010027, so callers must name each constant rather than compute one from
     * another.
     */
    public static final class StyleIds {

        /**
         * Every constant here is a compile-time constant expression, so it can serve as a case
         * label in a switch. Because no two values in the file are equal, such a switch can mix
         * constants from different groups without a duplicate-label error.
         */
        public static final int style1 = 0x7f01001c;

        public static final int style2 = 0x7f01001d;

        public static final int style3 = 0x7f01001e;

        /**
         * The step from style3 at 0x7f01001e to 0x7f010027 skips eight values, 0x7f01001f through
         * 0x7f010026, which no constant in this group uses.
         */
        public static final int style4 = 0x7f010027;

        private StyleIds() {
        }
    }


    /**
     * Holds one constant. Any constant added here needs a value that keeps the group's leading
     * digits and the ascending order every other group keeps.
     */
    public static final class XmlIds {

        public static final int xml1 = 0x7f030000;

        private XmlIds() {
        }
    }


    /**
     * Thirty-two attribute constants that are widely spaced at the start, for example attr1 at
     * 0x7f040035 and attr2 at 0x7f04007b, and dense at the end.
     */
    public static final class AttrIds {

        public static final int attr1 = 0x7f040035;

        public static final int attr2 = 0x7f04007b;

        public static final int attr3 = 0x7f04007d;

        public static final int attr4 = 0x7f040168;

        public static final int attr5 = 0x7f0401cd;

        public static final int attr6 = 0x7f0401ce;

        public static final int attr7 = 0x7f0401d0;

        public static final int attr8 = 0x7f040204;

        public static final int attr9 = 0x7f04024e;

        public static final int attr10 = 0x7f0403fb;

        public static final int attr11 = 0x7f0403fe;

        public static final int attr12 = 0x7f040402;

        /**
         * attr13 through attr16 are consecutive, 0x7f04040e to 0x7f040411. attr17 is 0x7f040413,
         * so 0x7f040412 is skipped and attr16 + 1 does not give attr17.
         */
        public static final int attr13 = 0x7f04040e;

        public static final int attr14 = 0x7f04040f;

        public static final int attr15 = 0x7f040410;

        public static final int attr16 = 0x7f040411;

        public static final int attr17 = 0x7f040413;

        public static final int attr18 = 0x7f040472;

        public static final int attr19 = 0x7f040546;

        /**
         * attr20 through attr32 form an unbroken run of thirteen values, 0x7f040555 to 0x7f040561.
         * Only within this run does attrN equal attr20 + (N - 20): for example attr27 = 0x7f040555
         * + 7 = 0x7f04055c.
         */
        public static final int attr20 = 0x7f040555;

        public static final int attr21 = 0x7f040556;

        public static final int attr22 = 0x7f040557;

        public static final int attr23 = 0x7f040558;

        public static final int attr24 = 0x7f040559;

        public static final int attr25 = 0x7f04055a;

        public static final int attr26 = 0x7f04055b;

        public static final int attr27 = 0x7f04055c;

        public static final int attr28 = 0x7f04055d;

        public static final int attr29 = 0x7f04055e;

        public static final int attr30 = 0x7f04055f;

        public static final int attr31 = 0x7f040560;

        public static final int attr32 = 0x7f040561;

        private AttrIds() {
        }
    }


    /**
     * Nineteen colour constants, ascending but with gaps of very different sizes between
     * neighbours.
     */
    public static final class ColorIds {

        public static final int color1 = 0x7f060022;

        public static final int color2 = 0x7f060023;

        /**
         * color3 through color10 are eight consecutive values, 0x7f060034 to 0x7f06003b. Sixteen
         * values, 0x7f060024 to 0x7f060033, lie unused between color2 and color3.
         */
        public static final int color3 = 0x7f060034;

        public static final int color4 = 0x7f060035;

        public static final int color5 = 0x7f060036;

        public static final int color6 = 0x7f060037;

        public static final int color7 = 0x7f060038;

        public static final int color8 = 0x7f060039;

        public static final int color9 = 0x7f06003a;

        public static final int color10 = 0x7f06003b;

        public static final int color11 = 0x7f060083;

        public static final int color12 = 0x7f060086;

        /**
         * color12 at 0x7f060086 to color13 at 0x7f060284 is a step of 0x1fe, the widest in this
         * group. color13 to color15 then run consecutively up to 0x7f060286.
         */
        public static final int color13 = 0x7f060284;

        public static final int color14 = 0x7f060285;

        public static final int color15 = 0x7f060286;

        public static final int color16 = 0x7f060294;

        public static final int color17 = 0x7f060295;

        public static final int color18 = 0x7f0602b1;

        public static final int color19 = 0x7f0602b2;

        private ColorIds() {
        }
    }


    /**
     * With 128 constants this is the second-largest group. drawable1 through drawable21 are
     * consecutive, 0x7f080023 to 0x7f080037, so stepping by one from drawable1 stays valid only up
     * to drawable21.
     */
    public static final class DrawableIds {

        public static final int drawable1 = 0x7f080023;

        public static final int drawable2 = 0x7f080024;

        public static final int drawable3 = 0x7f080025;

        public static final int drawable4 = 0x7f080026;

        public static final int drawable5 = 0x7f080027;

        public static final int drawable6 = 0x7f080028;

        public static final int drawable7 = 0x7f080029;

        public static final int drawable8 = 0x7f08002a;

        public static final int drawable9 = 0x7f08002b;

        public static final int drawable10 = 0x7f08002c;

        public static final int drawable11 = 0x7f08002d;

        public static final int drawable12 = 0x7f08002e;

        public static final int drawable13 = 0x7f08002f;

        public static final int drawable14 = 0x7f080030;

        public static final int drawable15 = 0x7f080031;

        public static final int drawable16 = 0x7f080032;

        public static final int drawable17 = 0x7f080033;

        public static final int drawable18 = 0x7f080034;

        public static final int drawable19 = 0x7f080035;

        public static final int drawable20 = 0x7f080036;

        public static final int drawable21 = 0x7f080037;

        /**
         * drawable22 at 0x7f080087 follows drawable21 at 0x7f080037, a step of 0x50 that ends the
         * opening run.
         */
        public static final int drawable22 = 0x7f080087;

        public static final int drawable23 = 0x7f080088;

        public static final int drawable24 = 0x7f080089;

        public static final int drawable25 = 0x7f08008c;

        public static final int drawable26 = 0x7f08008d;

        public static final int drawable27 = 0x7f080090;

        public static final int drawable28 = 0x7f080091;

        public static final int drawable29 = 0x7f080092;

        public static final int drawable30 = 0x7f080094;

        public static final int drawable31 = 0x7f080096;

        public static final int drawable32 = 0x7f080099;

        public static final int drawable33 = 0x7f08009a;

        public static final int drawable34 = 0x7f08009c;

        public static final int drawable35 = 0x7f08009d;

        public static final int drawable36 = 0x7f08009e;

        public static final int drawable37 = 0x7f08009f;

        public static final int drawable38 = 0x7f0800a0;

        public static final int drawable39 = 0x7f0800a1;

        public static final int drawable40 = 0x7f0800a2;

        public static final int drawable41 = 0x7f0800a3;

        public static final int drawable42 = 0x7f0800a4;

        public static final int drawable43 = 0x7f0800a5;

        public static final int drawable44 = 0x7f0800aa;

        public static final int drawable45 = 0x7f0800ab;

        public static final int drawable46 = 0x7f0800ac;

        public static final int drawable47 = 0x7f0800b3;

        public static final int drawable48 = 0x7f0800b4;

        public static final int drawable49 = 0x7f0800b5;

        public static final int drawable50 = 0x7f0800b6;

        public static final int drawable51 = 0x7f0800b7;

        public static final int drawable52 = 0x7f0800cb;

        public static final int drawable53 = 0x7f0800cc;

        public static final int drawable54 = 0x7f0800cd;

        public static final int drawable55 = 0x7f0800ce;

        public static final int drawable56 = 0x7f0800cf;

        public static final int drawable57 = 0x7f0800d0;

        public static final int drawable58 = 0x7f0800d6;

        public static final int drawable59 = 0x7f0800d7;

        public static final int drawable60 = 0x7f0800d8;

        public static final int drawable61 = 0x7f0800d9;

        public static final int drawable62 = 0x7f0800da;

        public static final int drawable63 = 0x7f0800db;

        public static final int drawable64 = 0x7f0800dc;

        public static final int drawable65 = 0x7f0800dd;

        public static final int drawable66 = 0x7f0800de;

        public static final int drawable67 = 0x7f0800df;

        public static final int drawable68 = 0x7f0800e2;

        public static final int drawable69 = 0x7f0800e3;

        public static final int drawable70 = 0x7f0800e4;

        public static final int drawable71 = 0x7f0800e5;

        public static final int drawable72 = 0x7f0800e6;

        public static final int drawable73 = 0x7f0800e7;

        public static final int drawable74 = 0x7f0800e8;

        public static final int drawable75 = 0x7f0800e9;

        public static final int drawable76 = 0x7f0800ea;

        public static final int drawable77 = 0x7f0800ec;

        public static final int drawable78 = 0x7f0800ed;

        public static final int drawable79 = 0x7f0800ee;

        public static final int drawable80 = 0x7f0800ef;

        public static final int drawable81 = 0x7f0800f1;

        public static final int drawable82 = 0x7f0800f2;

        public static final int drawable83 = 0x7f0800fa;

        public static final int drawable84 = 0x7f0800fb;

        public static final int drawable85 = 0x7f0800fc;

        public static final int drawable86 = 0x7f0800ff;

        /**
         * drawable86 through drawable110 are consecutive, 0x7f0800ff to 0x7f080117, twenty-five
         * values. Here the low byte carries over, so drawable87 = 0x7f0800ff + 1 = 0x7f080100; the
         * run crosses that boundary without a gap.
         */
        public static final int drawable87 = 0x7f080100;

        public static final int drawable88 = 0x7f080101;

        public static final int drawable89 = 0x7f080102;

        public static final int drawable90 = 0x7f080103;

        public static final int drawable91 = 0x7f080104;

        public static final int drawable92 = 0x7f080105;

        public static final int drawable93 = 0x7f080106;

        public static final int drawable94 = 0x7f080107;

        public static final int drawable95 = 0x7f080108;

        public static final int drawable96 = 0x7f080109;

        public static final int drawable97 = 0x7f08010a;

        public static final int drawable98 = 0x7f08010b;

        public static final int drawable99 = 0x7f08010c;

        public static final int drawable100 = 0x7f08010d;

        public static final int drawable101 = 0x7f08010e;

        public static final int drawable102 = 0x7f08010f;

        public static final int drawable103 = 0x7f080110;

        public static final int drawable104 = 0x7f080111;

        public static final int drawable105 = 0x7f080112;

        public static final int drawable106 = 0x7f080113;

        public static final int drawable107 = 0x7f080114;

        public static final int drawable108 = 0x7f080115;

        public static final int drawable109 = 0x7f080116;

        public static final int drawable110 = 0x7f080117;

        /**
         * drawable111 at 0x7f08012a is followed by drawable112 at 0x7f080151, a step of 0x27,
         * after which the values pick up in short runs.
         */
        public static final int drawable111 = 0x7f08012a;

        public static final int drawable112 = 0x7f080151;

        public static final int drawable113 = 0x7f080152;

        public static final int drawable114 = 0x7f08015f;

        public static final int drawable115 = 0x7f080160;

        public static final int drawable116 = 0x7f080161;

        public static final int drawable117 = 0x7f080162;

        public static final int drawable118 = 0x7f080163;

        public static final int drawable119 = 0x7f080164;

        public static final int drawable120 = 0x7f080165;

        public static final int drawable121 = 0x7f080166;

        public static final int drawable122 = 0x7f080167;

        public static final int drawable123 = 0x7f080169;

        public static final int drawable124 = 0x7f08016a;

        public static final int drawable125 = 0x7f08016b;

        public static final int drawable126 = 0x7f08016c;

        /**
         * drawable127 and drawable128, 0x7f080182 and 0x7f080183, are the two highest values in
         * this group.
         */
        public static final int drawable127 = 0x7f080182;

        public static final int drawable128 = 0x7f080183;

        private DrawableIds() {
        }
    }


    /**
     * 193 view constants, the largest group. It is made of several consecutive runs separated by
     * gaps, so only inside a run can one constant be derived from its neighbour by adding one.
     */
    public static final class ViewIds {

        public static final int view1 = 0x7f090005;

        public static final int view2 = 0x7f09000f;

        public static final int view3 = 0x7f090058;

        public static final int view4 = 0x7f090062;

        public static final int view5 = 0x7f090068;

        public static final int view6 = 0x7f090071;

        public static final int view7 = 0x7f090072;

        public static final int view8 = 0x7f090078;

        public static final int view9 = 0x7f090079;

        public static final int view10 = 0x7f09007a;

        public static final int view11 = 0x7f09007b;

        public static final int view12 = 0x7f09007c;

        public static final int view13 = 0x7f09007d;

        public static final int view14 = 0x7f09007e;

        public static final int view15 = 0x7f09007f;

        public static final int view16 = 0x7f090088;

        public static final int view17 = 0x7f09008b;

        public static final int view18 = 0x7f09008c;

        public static final int view19 = 0x7f09008d;

        public static final int view20 = 0x7f090090;

        public static final int view21 = 0x7f090091;

        public static final int view22 = 0x7f090092;

        public static final int view23 = 0x7f0900a1;

        public static final int view24 = 0x7f0900ac;

        public static final int view25 = 0x7f0900bd;

        public static final int view26 = 0x7f0900e8;

        public static final int view27 = 0x7f0900e9;

        public static final int view28 = 0x7f0900ea;

        public static final int view29 = 0x7f0900ed;

        public static final int view30 = 0x7f0900f2;

        public static final int view31 = 0x7f0900f3;

        public static final int view32 = 0x7f0900f9;

        public static final int view33 = 0x7f090100;

        public static final int view34 = 0x7f090101;

        public static final int view35 = 0x7f090102;

        public static final int view36 = 0x7f090103;

        public static final int view37 = 0x7f090104;

        public static final int view38 = 0x7f090115;

        public static final int view39 = 0x7f090116;

        public static final int view40 = 0x7f090123;

        public static final int view41 = 0x7f090133;

        public static final int view42 = 0x7f090139;

        public static final int view43 = 0x7f09013a;

        public static final int view44 = 0x7f09013b;

        public static final int view45 = 0x7f09013c;

        public static final int view46 = 0x7f09013d;

        public static final int view47 = 0x7f090143;

        public static final int view48 = 0x7f090144;

        public static final int view49 = 0x7f09014c;

        /**
         * view50 through view73 form a run of twenty-four values, 0x7f090152 to 0x7f090169. For
         * example view60 = 0x7f090152 + 10 = 0x7f09015c.
         */
        public static final int view50 = 0x7f090152;

        public static final int view51 = 0x7f090153;

        public static final int view52 = 0x7f090154;

        public static final int view53 = 0x7f090155;

        public static final int view54 = 0x7f090156;

        public static final int view55 = 0x7f090157;

        public static final int view56 = 0x7f090158;

        public static final int view57 = 0x7f090159;

        public static final int view58 = 0x7f09015a;

        public static final int view59 = 0x7f09015b;

        public static final int view60 = 0x7f09015c;

        public static final int view61 = 0x7f09015d;

        public static final int view62 = 0x7f09015e;

        public static final int view63 = 0x7f09015f;

        public static final int view64 = 0x7f090160;

        public static final int view65 = 0x7f090161;

        public static final int view66 = 0x7f090162;

        public static final int view67 = 0x7f090163;

        public static final int view68 = 0x7f090164;

        public static final int view69 = 0x7f090165;

        public static final int view70 = 0x7f090166;

        public static final int view71 = 0x7f090167;

        public static final int view72 = 0x7f090168;

        public static final int view73 = 0x7f090169;

        public static final int view74 = 0x7f09016d;

        public static final int view75 = 0x7f09016f;

        public static final int view76 = 0x7f090170;

        /**
         * view77 through view93 are consecutive, 0x7f090183 to 0x7f090193, seventeen values
         * following a gap after view76 at 0x7f090170.
         */
        public static final int view77 = 0x7f090183;

        public static final int view78 = 0x7f090184;

        public static final int view79 = 0x7f090185;

        public static final int view80 = 0x7f090186;

        public static final int view81 = 0x7f090187;

        public static final int view82 = 0x7f090188;

        public static final int view83 = 0x7f090189;

        public static final int view84 = 0x7f09018a;

        public static final int view85 = 0x7f09018b;

        public static final int view86 = 0x7f09018c;

        public static final int view87 = 0x7f09018d;

        public static final int view88 = 0x7f09018e;

        public static final int view89 = 0x7f09018f;

        public static final int view90 = 0x7f090190;

        public static final int view91 = 0x7f090191;

        public static final int view92 = 0x7f090192;

        public static final int view93 = 0x7f090193;

        public static final int view94 = 0x7f090199;

        public static final int view95 = 0x7f0901af;

        public static final int view96 = 0x7f0901b0;

        public static final int view97 = 0x7f0901b1;

        public static final int view98 = 0x7f0901b2;

        public static final int view99 = 0x7f0901b3;

        public static final int view100 = 0x7f0901b4;

        public static final int view101 = 0x7f0901b5;

        /**
         * view101 at 0x7f0901b5 is followed by view102 at 0x7f0901b7, skipping 0x7f0901b6. A
         * second single skip, 0x7f0901be, falls between view108 and view109.
         */
        public static final int view102 = 0x7f0901b7;

        public static final int view103 = 0x7f0901b8;

        public static final int view104 = 0x7f0901b9;

        public static final int view105 = 0x7f0901ba;

        public static final int view106 = 0x7f0901bb;

        public static final int view107 = 0x7f0901bc;

        public static final int view108 = 0x7f0901bd;

        public static final int view109 = 0x7f0901bf;

        public static final int view110 = 0x7f0901c0;

        public static final int view111 = 0x7f0901c1;

        public static final int view112 = 0x7f0901c2;

        public static final int view113 = 0x7f0901c3;

        public static final int view114 = 0x7f0901c4;

        public static final int view115 = 0x7f0901c5;

        public static final int view116 = 0x7f0901c6;

        public static final int view117 = 0x7f0901c7;

        public static final int view118 = 0x7f0901c8;

        public static final int view119 = 0x7f0901c9;

        public static final int view120 = 0x7f0901ca;

        public static final int view121 = 0x7f0901cb;

        public static final int view122 = 0x7f0901f1;

        public static final int view123 = 0x7f0901f2;

        public static final int view124 = 0x7f0901f3;

        public static final int view125 = 0x7f090200;

        public static final int view126 = 0x7f09021e;

        public static final int view127 = 0x7f090221;

        public static final int view128 = 0x7f090228;

        public static final int view129 = 0x7f09022c;

        /**
         * view130 through view148 run consecutively from 0x7f090235 to 0x7f090247, nineteen
         * values.
         */
        public static final int view130 = 0x7f090235;

        public static final int view131 = 0x7f090236;

        public static final int view132 = 0x7f090237;

        public static final int view133 = 0x7f090238;

        public static final int view134 = 0x7f090239;

        public static final int view135 = 0x7f09023a;

        public static final int view136 = 0x7f09023b;

        public static final int view137 = 0x7f09023c;

        public static final int view138 = 0x7f09023d;

        public static final int view139 = 0x7f09023e;

        public static final int view140 = 0x7f09023f;

        public static final int view141 = 0x7f090240;

        public static final int view142 = 0x7f090241;

        public static final int view143 = 0x7f090242;

        public static final int view144 = 0x7f090243;

        public static final int view145 = 0x7f090244;

        public static final int view146 = 0x7f090245;

        public static final int view147 = 0x7f090246;

        public static final int view148 = 0x7f090247;

        public static final int view149 = 0x7f09024d;

        public static final int view150 = 0x7f09024e;

        public static final int view151 = 0x7f090250;

        public static final int view152 = 0x7f090267;

        public static final int view153 = 0x7f090268;

        public static final int view154 = 0x7f090269;

        public static final int view155 = 0x7f09026d;

        public static final int view156 = 0x7f09026f;

        public static final int view157 = 0x7f090276;

        public static final int view158 = 0x7f09028d;

        public static final int view159 = 0x7f0902b0;

        public static final int view160 = 0x7f0902b9;

        public static final int view161 = 0x7f0902ba;

        public static final int view162 = 0x7f0902bb;

        public static final int view163 = 0x7f0902bc;

        public static final int view164 = 0x7f0902bd;

        public static final int view165 = 0x7f0902d0;

        public static final int view166 = 0x7f0902d1;

        public static final int view167 = 0x7f0902d2;

        public static final int view168 = 0x7f0902d6;

        /**
         * view169 through view190 are the longest run near the end, 0x7f0902e5 to 0x7f0902fa,
         * twenty-two values.
         */
        public static final int view169 = 0x7f0902e5;

        public static final int view170 = 0x7f0902e6;

        public static final int view171 = 0x7f0902e7;

        public static final int view172 = 0x7f0902e8;

        public static final int view173 = 0x7f0902e9;

        public static final int view174 = 0x7f0902ea;

        public static final int view175 = 0x7f0902eb;

        public static final int view176 = 0x7f0902ec;

        public static final int view177 = 0x7f0902ed;

        public static final int view178 = 0x7f0902ee;

        public static final int view179 = 0x7f0902ef;

        public static final int view180 = 0x7f0902f0;

        public static final int view181 = 0x7f0902f1;

        public static final int view182 = 0x7f0902f2;

        public static final int view183 = 0x7f0902f3;

        public static final int view184 = 0x7f0902f4;

        public static final int view185 = 0x7f0902f5;

        public static final int view186 = 0x7f0902f6;

        public static final int view187 = 0x7f0902f7;

        public static final int view188 = 0x7f0902f8;

        public static final int view189 = 0x7f0902f9;

        public static final int view190 = 0x7f0902fa;

        public static final int view191 = 0x7f09030c;

        public static final int view192 = 0x7f09030f;

        /**
         * view193 at 0x7f090311 is the highest value in this group.
         */
        public static final int view193 = 0x7f090311;

        private ViewIds() {
        }
    }


    /**
     * Thirty-two layout constants. layout1 through layout17 are consecutive, 0x7f0c001c to
     * 0x7f0c002c, so layoutN = 0x7f0c001c + (N - 1) holds only for N up to 17.
     */
    public static final class LayoutIds {

        public static final int layout1 = 0x7f0c001c;

        public static final int layout2 = 0x7f0c001d;

        public static final int layout3 = 0x7f0c001e;

        public static final int layout4 = 0x7f0c001f;

        public static final int layout5 = 0x7f0c0020;

        public static final int layout6 = 0x7f0c0021;

        public static final int layout7 = 0x7f0c0022;

        public static final int layout8 = 0x7f0c0023;

        public static final int layout9 = 0x7f0c0024;

        public static final int layout10 = 0x7f0c0025;

        public static final int layout11 = 0x7f0c0026;

        public static final int layout12 = 0x7f0c0027;

        public static final int layout13 = 0x7f0c0028;

        public static final int layout14 = 0x7f0c0029;

        public static final int layout15 = 0x7f0c002a;

        public static final int layout16 = 0x7f0c002b;

        public static final int layout17 = 0x7f0c002c;

        /**
         * layout18 at 0x7f0c0049 starts after a gap of 0x1c values. layout19 then skips 0x7f0c004a
         * and 0x7f0c004b before a run through layout27.
         */
        public static final int layout18 = 0x7f0c0049;

        public static final int layout19 = 0x7f0c004c;

        public static final int layout20 = 0x7f0c004d;

        public static final int layout21 = 0x7f0c004e;

        public static final int layout22 = 0x7f0c004f;

        public static final int layout23 = 0x7f0c0050;

        public static final int layout24 = 0x7f0c0051;

        public static final int layout25 = 0x7f0c0052;

        public static final int layout26 = 0x7f0c0053;

        public static final int layout27 = 0x7f0c0054;

        /**
         * layout28 at 0x7f0c0056 skips 0x7f0c0055 after layout27, and layout28 through layout30
         * are consecutive.
         */
        public static final int layout28 = 0x7f0c0056;

        public static final int layout29 = 0x7f0c0057;

        public static final int layout30 = 0x7f0c0058;

        /**
         * layout31 at 0x7f0c00a3 and layout32 at 0x7f0c00a7 are isolated values, four apart.
         */
        public static final int layout31 = 0x7f0c00a3;

        public static final int layout32 = 0x7f0c00a7;

        private LayoutIds() {
        }
    }


    /**
     * Three consecutive animation constants, 0x7f0f0000 to 0x7f0f0002. This is the only group
     * whose first value has a low half of zero.
     */
    public static final class AnimIds {

        public static final int anim1 = 0x7f0f0000;

        public static final int anim2 = 0x7f0f0001;

        public static final int anim3 = 0x7f0f0002;

        private AnimIds() {
        }
    }


    /**
     * Holds a single boolean constant at 0x7f110000, the first value of its group's range.
     */
    public static final class BoolIds {

        public static final int bool1 = 0x7f110000;

        private BoolIds() {
        }
    }


    /**
     * Twenty-five string constants in short runs. string4 to string6 are 0x7f120056 to 0x7f120058,
     * and string20 to string22 are 0x7f1200cd to 0x7f1200cf.
     */
    public static final class StringIds {

        public static final int string1 = 0x7f12001d;

        public static final int string2 = 0x7f12003c;

        public static final int string3 = 0x7f120042;

        public static final int string4 = 0x7f120056;

        public static final int string5 = 0x7f120057;

        public static final int string6 = 0x7f120058;

        public static final int string7 = 0x7f12005a;

        public static final int string8 = 0x7f12005b;

        public static final int string9 = 0x7f12005c;

        public static final int string10 = 0x7f12005f;

        public static final int string11 = 0x7f120060;

        public static final int string12 = 0x7f120067;

        public static final int string13 = 0x7f120068;

        public static final int string14 = 0x7f120069;

        public static final int string15 = 0x7f12006a;

        public static final int string16 = 0x7f12006b;

        public static final int string17 = 0x7f12006e;

        public static final int string18 = 0x7f12006f;

        public static final int string19 = 0x7f120071;

        public static final int string20 = 0x7f1200cd;

        public static final int string21 = 0x7f1200ce;

        public static final int string22 = 0x7f1200cf;

        public static final int string23 = 0x7f1200de;

        public static final int string24 = 0x7f1200df;

        public static final int string25 = 0x7f1200f6;

        private StringIds() {
        }
    }


    /**
     * Two integer constants far apart: integer1 at 0x7f130007 and integer2 at 0x7f130252.
     */
    public static final class IntegerIds {

        public static final int integer1 = 0x7f130007;

        public static final int integer2 = 0x7f130252;

        private IntegerIds() {
        }
    }


    /**
     * dimen1 through dimen3 are consecutive from 0x7f150000, but dimen4 is 0x7f150004, so
     * 0x7f150003 is skipped and dimen3 + 1 is not dimen4.
     */
    public static final class DimenIds {

        public static final int dimen1 = 0x7f150000;

        public static final int dimen2 = 0x7f150001;

        public static final int dimen3 = 0x7f150002;

        public static final int dimen4 = 0x7f150004;

        private DimenIds() {
        }
    }

}
