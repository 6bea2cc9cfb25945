/*
 * Holds only int and int[] constants, grouped by kind in nested classes, each with a private
 * constructor. Within each group the values rise in declaration order, with gaps. StyleableIds
 * ties back to AttrIds: many AttrIds values reappear inside its arrays, and its int constants
 * count from zero alongside those arrays.
 */
package app.resources;

public final class ResourceIds {

    /**
     * With the only constructor private, no instance can be made outside this class; every member
     * is reached statically.
     */
    private ResourceIds() {
    }

    /**
     * Values rise from a to u. Several reappear in StyleableIds arrays, so a change here must
     * match the copy there.
     */
    public static final class AttrIds {

        /**
         * Same value as the fourth entry, index 3, of StyleableIds.a.
         */
        public static final int a = 2130968623;
        public static final int b = 2130968938;
        /**
         * Appears in StyleableIds.z, at index 5.
         */
        public static final int c = 2130969127;
        /**
         * d through i are six consecutive values and form the first six entries of StyleableIds.r;
         * r's seventh value sits between i and j and has no constant here.
         */
        public static final int d = 2130969129;
        public static final int e = 2130969130;
        public static final int f = 2130969131;
        public static final int g = 2130969132;
        public static final int h = 2130969133;
        public static final int i = 2130969134;
        /**
         * j, k and l are consecutive and appear in StyleableIds.z right after c.
         */
        public static final int j = 2130969136;
        public static final int k = 2130969137;
        public static final int l = 2130969138;
        /**
         * Together with t, this makes up all of StyleableIds.g; one above this value appears as
         * the last entry of StyleableIds.a.
         */
        public static final int m = 2130969268;
        /**
         * n through s fill StyleableIds.j after its first entry, in this same order.
         */
        public static final int n = 2130969279;
        public static final int o = 2130969280;
        public static final int p = 2130969281;
        public static final int q = 2130969330;
        public static final int r = 2130969343;
        public static final int s = 2130969344;
        public static final int t = 2130969709;
        /**
         * Last entry of StyleableIds.z.
         */
        public static final int u = 2130969903;

        private AttrIds() {
        }
    }

    /**
     * Four values; none of them occurs anywhere else in this file.
     */
    public static final class ColorIds {

        public static final int a = 2131100281;
        public static final int b = 2131100282;
        public static final int c = 2131100296;
        public static final int d = 2131100298;

        private ColorIds() {
        }
    }

    /**
     * Two runs of consecutive values: a to g step by one, then h to v step by one from a higher
     * start.
     */
    public static final class DimenIds {

        public static final int a = 2131166032;
        public static final int b = 2131166033;
        public static final int c = 2131166034;
        public static final int d = 2131166035;
        public static final int e = 2131166036;
        public static final int f = 2131166037;
        public static final int g = 2131166038;
        public static final int h = 2131166542;
        public static final int i = 2131166543;
        public static final int j = 2131166544;
        public static final int k = 2131166545;
        public static final int l = 2131166546;
        public static final int m = 2131166547;
        public static final int n = 2131166548;
        public static final int o = 2131166549;
        public static final int p = 2131166550;
        public static final int q = 2131166551;
        public static final int r = 2131166552;
        public static final int s = 2131166553;
        public static final int t = 2131166554;
        public static final int u = 2131166555;
        public static final int v = 2131166556;

        private DimenIds() {
        }
    }

    /**
     * Twelve values stepping by one from a to l.
     */
    public static final class DrawableIds {

        public static final int a = 2131231059;
        public static final int b = 2131231060;
        public static final int c = 2131231061;
        public static final int d = 2131231062;
        public static final int e = 2131231063;
        public static final int f = 2131231064;
        public static final int g = 2131231065;
        public static final int h = 2131231066;
        public static final int i = 2131231067;
        public static final int j = 2131231068;
        public static final int k = 2131231069;
        public static final int l = 2131231070;

        private DrawableIds() {
        }
    }

    /**
     * Names run a to z, then A to Z, then a0 to v0, seventy-four in all; values rise throughout,
     * by one up to G and with gaps after it.
     */
    public static final class IdIds {

        public static final int a = 2131296275;
        public static final int b = 2131296276;
        public static final int c = 2131296277;
        public static final int d = 2131296278;
        public static final int e = 2131296279;
        public static final int f = 2131296280;
        public static final int g = 2131296281;
        public static final int h = 2131296282;
        public static final int i = 2131296283;
        public static final int j = 2131296284;
        public static final int k = 2131296285;
        public static final int l = 2131296286;
        public static final int m = 2131296287;
        public static final int n = 2131296288;
        public static final int o = 2131296289;
        public static final int p = 2131296290;
        public static final int q = 2131296291;
        public static final int r = 2131296292;
        public static final int s = 2131296293;
        public static final int t = 2131296294;
        public static final int u = 2131296295;
        public static final int v = 2131296296;
        public static final int w = 2131296297;
        public static final int x = 2131296298;
        public static final int y = 2131296299;
        public static final int z = 2131296300;
        public static final int A = 2131296301;
        public static final int B = 2131296302;
        public static final int C = 2131296303;
        public static final int D = 2131296304;
        public static final int E = 2131296305;
        public static final int F = 2131296306;
        public static final int G = 2131296307;
        public static final int H = 2131296319;
        public static final int I = 2131296321;
        public static final int J = 2131296322;
        public static final int K = 2131296328;
        public static final int L = 2131296329;
        public static final int M = 2131296347;
        public static final int N = 2131296361;
        public static final int O = 2131296363;
        public static final int P = 2131296414;
        public static final int Q = 2131296461;
        public static final int R = 2131296493;
        public static final int S = 2131296528;
        public static final int T = 2131296563;
        public static final int U = 2131296564;
        public static final int V = 2131296587;
        public static final int W = 2131296592;
        public static final int X = 2131296630;
        public static final int Y = 2131296638;
        public static final int Z = 2131296639;
        public static final int a0 = 2131296768;
        public static final int b0 = 2131296769;
        public static final int c0 = 2131296771;
        public static final int d0 = 2131296772;
        public static final int e0 = 2131296773;
        public static final int f0 = 2131296813;
        public static final int g0 = 2131296817;
        public static final int h0 = 2131296818;
        public static final int i0 = 2131296909;
        public static final int j0 = 2131296929;
        public static final int k0 = 2131296930;
        public static final int l0 = 2131296931;
        public static final int m0 = 2131296932;
        public static final int n0 = 2131296936;
        public static final int o0 = 2131296938;
        public static final int p0 = 2131296939;
        public static final int q0 = 2131296940;
        public static final int r0 = 2131296945;
        public static final int s0 = 2131296946;
        public static final int t0 = 2131296975;
        public static final int u0 = 2131296978;
        public static final int v0 = 2131296984;

        private IdIds() {
        }
    }

    /**
     * Two values, with no other reference to them in this file.
     */
    public static final class IntegerIds {

        public static final int a = 2131361800;
        public static final int b = 2131361868;

        private IntegerIds() {
        }
    }

    /**
     * Seven rising values; c follows b by one and g follows f by one.
     */
    public static final class LayoutIds {

        public static final int a = 2131492916;
        public static final int b = 2131493008;
        public static final int c = 2131493009;
        public static final int d = 2131493016;
        public static final int e = 2131493017;
        public static final int f = 2131493021;
        public static final int g = 2131493022;

        private LayoutIds() {
        }
    }

    public static final class StringIds {

        public static final int a = 2131886155;
        public static final int b = 2131886314;

        private StringIds() {
        }
    }

    /**
     * Eight rising values; a and b are consecutive, as are f and g.
     */
    public static final class StyleIds {

        public static final int a = 2131952035;
        public static final int b = 2131952036;
        public static final int c = 2131952038;
        public static final int d = 2131952041;
        public static final int e = 2131952043;
        public static final int f = 2131952391;
        public static final int g = 2131952392;
        public static final int h = 2131952678;

        private StyleIds() {
        }
    }

    /**
     * Mixes int[] arrays with int constants; since Java forbids two fields with one name, the int
     * names skip a, g, j, r, z, K and X. The ints named right after each array's letter count from
     * zero up to that array's length less one: b to f for a, h and i for g, k to q for j, s to y
     * for r, A to J for z, L to W for K, Y and Z for X.
     */
    public static final class StyleableIds {

        /**
         * Ten values, 0 to 9, one per entry of z; for example F is 5 and z[5] equals AttrIds.c.
         */
        public static final int A = 0;
        public static final int B = 1;
        public static final int C = 2;
        public static final int D = 3;
        public static final int E = 4;
        public static final int F = 5;
        public static final int G = 6;
        public static final int H = 7;
        public static final int I = 8;
        public static final int J = 9;
        /**
         * Twelve values, 0 to 11, matching the twelve entries of K.
         */
        public static final int L = 0;
        public static final int M = 1;
        public static final int N = 2;
        public static final int O = 3;
        public static final int P = 4;
        public static final int Q = 5;
        public static final int R = 6;
        public static final int S = 7;
        public static final int T = 8;
        public static final int U = 9;
        public static final int V = 10;
        public static final int W = 11;
        /**
         * 0 and 1 for the two entries of X.
         */
        public static final int Y = 0;
        public static final int Z = 1;
        /**
         * 0 to 4 for the five entries of a; e is 3, and a[3] equals AttrIds.a.
         */
        public static final int b = 0;
        public static final int c = 1;
        public static final int d = 2;
        public static final int e = 3;
        public static final int f = 4;
        /**
         * 0 and 1 for g; h picks AttrIds.m and i picks AttrIds.t.
         */
        public static final int h = 0;
        public static final int i = 1;
        /**
         * 0 to 6 for the seven entries of j; n is 3, and j[3] equals AttrIds.p.
         */
        public static final int k = 0;
        public static final int l = 1;
        public static final int m = 2;
        public static final int n = 3;
        public static final int o = 4;
        public static final int p = 5;
        public static final int q = 6;
        /**
         * 0 to 6 for r; s picks AttrIds.d and y picks the seventh value, which has no AttrIds
         * constant.
         */
        public static final int s = 0;
        public static final int t = 1;
        public static final int u = 2;
        public static final int v = 3;
        public static final int w = 4;
        public static final int x = 5;
        public static final int y = 6;
        /**
         * Entries are in ascending order, as in every array here; the last two are AttrIds.a and
         * one above AttrIds.m.
         */
        public static final int[] a = new int[]{
                16843173, 16843551, 16844359, 2130968623,
                2130969269
        };
        /**
         * Exactly AttrIds.m and AttrIds.t, in that order.
         */
        public static final int[] g = new int[]{
                2130969268, 2130969709
        };
        /**
         * One smaller value first, then AttrIds.n through AttrIds.s.
         */
        public static final int[] j = new int[]{
                16842931, 2130969279, 2130969280, 2130969281,
                2130969330, 2130969343, 2130969344
        };
        /**
         * AttrIds.d through AttrIds.i, then one more consecutive value.
         */
        public static final int[] r = new int[]{
                2130969129, 2130969130, 2130969131, 2130969132,
                2130969133, 2130969134, 2130969135
        };
        /**
         * Five smaller values, then AttrIds.c, j, k, l and u in rising order.
         */
        public static final int[] z = new int[]{
                16844082, 16844083, 16844095, 16844143,
                16844144, 2130969127, 2130969136, 2130969137,
                2130969138, 2130969903
        };
        /**
         * Twelve values, none of which matches an AttrIds constant.
         */
        public static final int[] K = new int[]{
                16843165, 16843166, 16843169, 16843170,
                16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051
        };
        /**
         * Its first entry equals the first entry of a.
         */
        public static final int[] X = new int[]{
                16843173, 16844052
        };

        /**
         * Private, like every constructor here, so only the static members are ever used.
         */
        private StyleableIds() {
        }
    }
}
