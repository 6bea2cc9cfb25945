/*
 * Groups integer resource identifiers into nested holder classes, each with a private constructor
 * so that only their static constants are used. The arrays in d_2 tie the id groups together:
 * d_2.a repeats a_2.b through a_2.r in the same ascending order, and d_2.s holds the single id
 * a_2.a. The plain ints in d_2 are positions into those arrays rather than ids, so a lookup pairs
 * an array with one of its indices.
 */
package org.adw.library.widgets.discreteseekbar;

/**
 * Resource identifiers of the seek bar: styles, styleables, attributes and dimensions.
 */
public final class c_2 {

	private c_2() {
	}

	public static final class c_3 {

		private c_3() {
		}

		public static final int a = 2131952404;
		public static final int b = 2131952405;
	}

	public static final class d_2 {

		private d_2() {
		}

		/**
		 * Indexes s, whose only entry equals a_2.a.
		 */
		public static final int t = 0;
		/**
		 * b through r run from 0 to 16 and select entries of a; for example c is 1, which picks
		 * a[1] = 2130969011, the same value as a_2.c.
		 */
		public static final int b = 0;
		public static final int c = 1;
		public static final int d = 2;
		public static final int e = 3;
		public static final int f = 4;
		public static final int g = 5;
		public static final int h = 6;
		public static final int i = 7;
		public static final int j = 8;
		public static final int k = 9;
		public static final int l = 10;
		public static final int m = 11;
		public static final int n = 12;
		public static final int o = 13;
		public static final int p = 14;
		public static final int q = 15;
		public static final int r = 16;

		/**
		 * Positions here must stay in step with the index constants above, because inserting or
		 * reordering an entry shifts every later lookup.
		 */
		public static final int[] a = {
				2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017,
				2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026
		};

		public static final int[] s = {
				2130968982
		};

	}

	public static final class a_2 {

		private a_2() {
		}

		public static final int a = 2130968982;
		public static final int b = 2130969010;
		public static final int c = 2130969011;
		public static final int d = 2130969012;
		public static final int e = 2130969013;
		public static final int f = 2130969014;
		public static final int g = 2130969015;
		public static final int h = 2130969016;
		public static final int i = 2130969017;
		public static final int j = 2130969018;
		public static final int k = 2130969019;
		public static final int l = 2130969020;
		public static final int m = 2130969021;
		public static final int n = 2130969022;
		public static final int o = 2130969023;
		public static final int p = 2130969024;
		public static final int q = 2130969025;
		public static final int r = 2130969026;
	}

	public static final class b_2 {

		private b_2() {
		}

		public static final int a = 2131099767;
		public static final int b = 2131099768;
		public static final int c = 2131099769;
		public static final int d = 2131099770;
		public static final int e = 2131099771;
		public static final int f = 2131099772;
		public static final int g = 2131099773;
		public static final int h = 2131099774;
	}
}
