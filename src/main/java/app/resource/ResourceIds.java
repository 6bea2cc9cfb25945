/*
 * Holds resource ids as plain int constants, one nested holder class per resource kind, each with
 * a private constructor so none is instantiated. Each scalar constant is named after its kind and
 * its own hex value, so the name carries nothing beyond the value. StyleableIds is different: it
 * pairs int arrays of attribute ids with index constants that give each id's position in its
 * array. An index constant is only meaningful against its own array.
 */
package app.resource;

/** Resource ids grouped by resource type. */
public final class ResourceIds {
    /**
     * Private and empty, so the outer holder cannot be instantiated from outside the class; it
     * only groups the nested classes.
     */
    private ResourceIds() {}

    /**
     * Attribute ids. Most of these values reappear inside StyleableIds arrays; for example,
     * attr_7f04002f's value sits at index 3 of styleable_7f0402b5.
     */
    public static final class AttrIds {
        private AttrIds() {}

        public static final int attr_7f04002f = 0x7f04002f;

        public static final int attr_7f04016a = 0x7f04016a;

        /**
         * Its value is entry 5 of styleable_7f04052f.
         */
        public static final int attr_7f040227 = 0x7f040227;

        /**
         * This constant and the five after it, through attr_7f04022e, fill indices 0 to 5 of
         * styleable_7f04022f in the same order.
         */
        public static final int attr_7f040229 = 0x7f040229;

        public static final int attr_7f04022a = 0x7f04022a;

        public static final int attr_7f04022b = 0x7f04022b;

        public static final int attr_7f04022c = 0x7f04022c;

        public static final int attr_7f04022d = 0x7f04022d;

        public static final int attr_7f04022e = 0x7f04022e;

        /**
         * This constant and the next two fill indices 6 to 8 of styleable_7f04052f.
         */
        public static final int attr_7f040230 = 0x7f040230;

        public static final int attr_7f040231 = 0x7f040231;

        public static final int attr_7f040232 = 0x7f040232;

        /**
         * Entry 0 of styleable_7f04046d.
         */
        public static final int attr_7f0402b4 = 0x7f0402b4;

        /**
         * This constant and the next five, through attr_7f040300, are indices 1 to 6 of
         * styleable_7f040300, in the same order.
         */
        public static final int attr_7f0402bf = 0x7f0402bf;

        public static final int attr_7f0402c0 = 0x7f0402c0;

        public static final int attr_7f0402c1 = 0x7f0402c1;

        public static final int attr_7f0402f2 = 0x7f0402f2;

        public static final int attr_7f0402ff = 0x7f0402ff;

        public static final int attr_7f040300 = 0x7f040300;

        /**
         * Entry 1 of styleable_7f04046d, the array that shares its value in its name.
         */
        public static final int attr_7f04046d = 0x7f04046d;

        /**
         * Entry 9, the last, of styleable_7f04052f.
         */
        public static final int attr_7f04052f = 0x7f04052f;

    }

    /**
     * Four color ids, declared in ascending order.
     */
    public static final class ColorIds {
        private ColorIds() {}

        public static final int color_7f060279 = 0x7f060279;

        public static final int color_7f06027a = 0x7f06027a;

        public static final int color_7f060288 = 0x7f060288;

        public static final int color_7f06028a = 0x7f06028a;

    }

    /**
     * Dimension ids in two runs that each step by one: seven from 7f070350 to 7f070356, and
     * fifteen from 7f07054e to 7f07055c.
     */
    public static final class DimenIds {
        private DimenIds() {}

        public static final int dimen_7f070350 = 0x7f070350;

        public static final int dimen_7f070351 = 0x7f070351;

        public static final int dimen_7f070352 = 0x7f070352;

        public static final int dimen_7f070353 = 0x7f070353;

        public static final int dimen_7f070354 = 0x7f070354;

        public static final int dimen_7f070355 = 0x7f070355;

        public static final int dimen_7f070356 = 0x7f070356;

        public static final int dimen_7f07054e = 0x7f07054e;

        public static final int dimen_7f07054f = 0x7f07054f;

        public static final int dimen_7f070550 = 0x7f070550;

        public static final int dimen_7f070551 = 0x7f070551;

        public static final int dimen_7f070552 = 0x7f070552;

        public static final int dimen_7f070553 = 0x7f070553;

        public static final int dimen_7f070554 = 0x7f070554;

        public static final int dimen_7f070555 = 0x7f070555;

        public static final int dimen_7f070556 = 0x7f070556;

        public static final int dimen_7f070557 = 0x7f070557;

        public static final int dimen_7f070558 = 0x7f070558;

        public static final int dimen_7f070559 = 0x7f070559;

        public static final int dimen_7f07055a = 0x7f07055a;

        public static final int dimen_7f07055b = 0x7f07055b;

        public static final int dimen_7f07055c = 0x7f07055c;

    }

    /**
     * Twelve consecutive drawable ids, 7f080153 through 7f08015e.
     */
    public static final class DrawableIds {
        private DrawableIds() {}

        public static final int drawable_7f080153 = 0x7f080153;

        public static final int drawable_7f080154 = 0x7f080154;

        public static final int drawable_7f080155 = 0x7f080155;

        public static final int drawable_7f080156 = 0x7f080156;

        public static final int drawable_7f080157 = 0x7f080157;

        public static final int drawable_7f080158 = 0x7f080158;

        public static final int drawable_7f080159 = 0x7f080159;

        public static final int drawable_7f08015a = 0x7f08015a;

        public static final int drawable_7f08015b = 0x7f08015b;

        public static final int drawable_7f08015c = 0x7f08015c;

        public static final int drawable_7f08015d = 0x7f08015d;

        public static final int drawable_7f08015e = 0x7f08015e;

    }

    /**
     * Two integer ids.
     */
    public static final class IntegerIds {
        private IntegerIds() {}

        public static final int integer_7f0a0008 = 0x7f0a0008;

        public static final int integer_7f0a004c = 0x7f0a004c;

    }

    /**
     * Seven layout ids, each named after its own value like every other scalar here.
     */
    public static final class LayoutIds {
        private LayoutIds() {}

        public static final int layout_7f0c0034 = 0x7f0c0034;

        public static final int layout_7f0c0090 = 0x7f0c0090;

        public static final int layout_7f0c0091 = 0x7f0c0091;

        public static final int layout_7f0c0098 = 0x7f0c0098;

        public static final int layout_7f0c0099 = 0x7f0c0099;

        public static final int layout_7f0c009d = 0x7f0c009d;

        public static final int layout_7f0c009e = 0x7f0c009e;

    }

    /**
     * A single string id.
     */
    public static final class StringIds {
        private StringIds() {}

        public static final int string_7f110001 = 0x7f110001;

    }

    /**
     * View ids are declared out of numeric order, with the low ids 7f090013 to 7f09002c
     * interleaved among higher ones. Field order has no effect on int constant values, so the
     * interleaving changes nothing.
     */
    public static final class ViewIds {
        private ViewIds() {}

        public static final int view_7f09002d = 0x7f09002d;

        public static final int view_7f09002e = 0x7f09002e;

        public static final int view_7f09002f = 0x7f09002f;

        public static final int view_7f090030 = 0x7f090030;

        public static final int view_7f090031 = 0x7f090031;

        public static final int view_7f090032 = 0x7f090032;

        public static final int view_7f090033 = 0x7f090033;

        public static final int view_7f09003f = 0x7f09003f;

        public static final int view_7f090041 = 0x7f090041;

        public static final int view_7f090042 = 0x7f090042;

        public static final int view_7f090048 = 0x7f090048;

        public static final int view_7f090049 = 0x7f090049;

        public static final int view_7f09005b = 0x7f09005b;

        public static final int view_7f090069 = 0x7f090069;

        public static final int view_7f09006b = 0x7f09006b;

        public static final int view_7f09009e = 0x7f09009e;

        public static final int view_7f0900cd = 0x7f0900cd;

        public static final int view_7f0900ed = 0x7f0900ed;

        public static final int view_7f090110 = 0x7f090110;

        public static final int view_7f090133 = 0x7f090133;

        public static final int view_7f090134 = 0x7f090134;

        public static final int view_7f09014b = 0x7f09014b;

        public static final int view_7f090150 = 0x7f090150;

        public static final int view_7f090176 = 0x7f090176;

        public static final int view_7f09017e = 0x7f09017e;

        public static final int view_7f09017f = 0x7f09017f;

        public static final int view_7f090013 = 0x7f090013;

        public static final int view_7f090200 = 0x7f090200;

        public static final int view_7f090014 = 0x7f090014;

        public static final int view_7f090201 = 0x7f090201;

        public static final int view_7f090015 = 0x7f090015;

        public static final int view_7f090203 = 0x7f090203;

        public static final int view_7f090016 = 0x7f090016;

        public static final int view_7f090204 = 0x7f090204;

        public static final int view_7f090017 = 0x7f090017;

        public static final int view_7f090205 = 0x7f090205;

        public static final int view_7f090018 = 0x7f090018;

        public static final int view_7f09022d = 0x7f09022d;

        public static final int view_7f090019 = 0x7f090019;

        public static final int view_7f090231 = 0x7f090231;

        public static final int view_7f09001a = 0x7f09001a;

        public static final int view_7f090232 = 0x7f090232;

        public static final int view_7f09001b = 0x7f09001b;

        public static final int view_7f09028d = 0x7f09028d;

        public static final int view_7f09001c = 0x7f09001c;

        public static final int view_7f0902a1 = 0x7f0902a1;

        public static final int view_7f09001d = 0x7f09001d;

        public static final int view_7f0902a2 = 0x7f0902a2;

        public static final int view_7f09001e = 0x7f09001e;

        public static final int view_7f0902a3 = 0x7f0902a3;

        public static final int view_7f09001f = 0x7f09001f;

        public static final int view_7f0902a4 = 0x7f0902a4;

        public static final int view_7f090020 = 0x7f090020;

        public static final int view_7f0902a8 = 0x7f0902a8;

        public static final int view_7f090021 = 0x7f090021;

        public static final int view_7f0902aa = 0x7f0902aa;

        public static final int view_7f090022 = 0x7f090022;

        public static final int view_7f0902ab = 0x7f0902ab;

        public static final int view_7f090023 = 0x7f090023;

        public static final int view_7f0902ac = 0x7f0902ac;

        public static final int view_7f090024 = 0x7f090024;

        public static final int view_7f0902b1 = 0x7f0902b1;

        public static final int view_7f090025 = 0x7f090025;

        public static final int view_7f0902b2 = 0x7f0902b2;

        public static final int view_7f090026 = 0x7f090026;

        public static final int view_7f0902cf = 0x7f0902cf;

        public static final int view_7f090027 = 0x7f090027;

        public static final int view_7f0902d2 = 0x7f0902d2;

        public static final int view_7f090028 = 0x7f090028;

        public static final int view_7f0902d8 = 0x7f0902d8;

        public static final int view_7f090029 = 0x7f090029;

        public static final int view_7f09002a = 0x7f09002a;

        public static final int view_7f09002b = 0x7f09002b;

        public static final int view_7f09002c = 0x7f09002c;

    }

    /**
     * Eight style ids, in ascending order.
     */
    public static final class StyleIds {
        private StyleIds() {}

        public static final int style_7f1301a3 = 0x7f1301a3;

        public static final int style_7f1301a4 = 0x7f1301a4;

        public static final int style_7f1301a6 = 0x7f1301a6;

        public static final int style_7f1301a9 = 0x7f1301a9;

        public static final int style_7f1301ab = 0x7f1301ab;

        public static final int style_7f130307 = 0x7f130307;

        public static final int style_7f130308 = 0x7f130308;

        public static final int style_7f130426 = 0x7f130426;

    }

    /**
     * Two theme ids.
     */
    public static final class ThemeIds {
        private ThemeIds() {}

        public static final int theme_7f12004b = 0x7f12004b;

        public static final int theme_7f1200ea = 0x7f1200ea;

    }

    /** Attribute sets, each followed by the index of every attribute within it. */
    public static final class StyleableIds {
        private StyleableIds() {}

        /**
         * Every array in this class is in ascending order, and each index constant after it equals
         * the position of the id named in its suffix. For example, styleable_7f0402b5_7f04002f is
         * 3 because 0x7f04002f is the fourth of these five entries.
         */
        public static final int[] styleable_7f0402b5 = { 0x010101a5, 0x0101031f, 0x01010647, 0x7f04002f, 0x7f0402b5 };

        public static final int styleable_7f0402b5_010101a5 = 0;

        public static final int styleable_7f0402b5_0101031f = 1;

        public static final int styleable_7f0402b5_01010647 = 2;

        public static final int styleable_7f0402b5_7f04002f = 3;

        public static final int styleable_7f0402b5_7f0402b5 = 4;

        /**
         * Two entries, indexed 0 and 1 by the constants that follow.
         */
        public static final int[] styleable_7f04046d = { 0x7f0402b4, 0x7f04046d };

        public static final int styleable_7f04046d_7f0402b4 = 0;

        public static final int styleable_7f04046d_7f04046d = 1;

        /**
         * Seven ascending ids. Inserting one would shift every later index, so the index constants
         * below would all need renumbering with it.
         */
        public static final int[] styleable_7f040300 = { 0x010100b3, 0x7f0402bf, 0x7f0402c0, 0x7f0402c1, 0x7f0402f2, 0x7f0402ff, 0x7f040300 };

        public static final int styleable_7f040300_010100b3 = 0;

        public static final int styleable_7f040300_7f0402bf = 1;

        public static final int styleable_7f040300_7f0402c0 = 2;

        public static final int styleable_7f040300_7f0402c1 = 3;

        public static final int styleable_7f040300_7f0402f2 = 4;

        public static final int styleable_7f040300_7f0402ff = 5;

        public static final int styleable_7f040300_7f040300 = 6;

        /**
         * As in every array here, the last entry has the same value as the array's name; here it
         * is at index 6.
         */
        public static final int[] styleable_7f04022f = { 0x7f040229, 0x7f04022a, 0x7f04022b, 0x7f04022c, 0x7f04022d, 0x7f04022e, 0x7f04022f };

        public static final int styleable_7f04022f_7f040229 = 0;

        public static final int styleable_7f04022f_7f04022a = 1;

        public static final int styleable_7f04022f_7f04022b = 2;

        public static final int styleable_7f04022f_7f04022c = 3;

        public static final int styleable_7f04022f_7f04022d = 4;

        public static final int styleable_7f04022f_7f04022e = 5;

        public static final int styleable_7f04022f_7f04022f = 6;

        /**
         * Ten entries, so the indices run from 0 to 9; styleable_7f04052f_7f040227 is 5 because
         * 0x7f040227 follows the five lower entries.
         */
        public static final int[] styleable_7f04052f = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f040227, 0x7f040230, 0x7f040231, 0x7f040232, 0x7f04052f };

        public static final int styleable_7f04052f_01010532 = 0;

        public static final int styleable_7f04052f_01010533 = 1;

        public static final int styleable_7f04052f_0101053f = 2;

        public static final int styleable_7f04052f_0101056f = 3;

        public static final int styleable_7f04052f_01010570 = 4;

        public static final int styleable_7f04052f_7f040227 = 5;

        public static final int styleable_7f04052f_7f040230 = 6;

        public static final int styleable_7f04052f_7f040231 = 7;

        public static final int styleable_7f04052f_7f040232 = 8;

        public static final int styleable_7f04052f_7f04052f = 9;

        /**
         * Twelve entries with indices 0 to 11; for example, 0x01010201 is the seventh entry, so
         * its index constant is 6.
         */
        public static final int[] styleable_01010513 = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };

        public static final int styleable_01010513_0101019d = 0;

        public static final int styleable_01010513_0101019e = 1;

        public static final int styleable_01010513_010101a1 = 2;

        public static final int styleable_01010513_010101a2 = 3;

        public static final int styleable_01010513_010101a3 = 4;

        public static final int styleable_01010513_010101a4 = 5;

        public static final int styleable_01010513_01010201 = 6;

        public static final int styleable_01010513_0101020b = 7;

        public static final int styleable_01010513_01010510 = 8;

        public static final int styleable_01010513_01010511 = 9;

        public static final int styleable_01010513_01010512 = 10;

        public static final int styleable_01010513_01010513 = 11;

        /**
         * Two entries; its last entry, at index 1, matches the array's name.
         */
        public static final int[] styleable_01010514 = { 0x010101a5, 0x01010514 };

        public static final int styleable_01010514_010101a5 = 0;

        public static final int styleable_01010514_01010514 = 1;

    }

}
