package ru.noties.jlatexmath.android;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int jlmv_alignHorizontal=2130968733;
        public static int jlmv_alignVertical=2130968734;
        public static int jlmv_background=2130968735;
        public static int jlmv_latex=2130968736;
        public static int jlmv_textColor=2130968737;
        public static int jlmv_textSize=2130968738;
    }

    public static final class id {
        private id() {}

        public static int center=2131296323;
        public static int end=2131296343;
        public static int start=2131296417;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] JLatexMathView={2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738};
        public static int JLatexMathView_jlmv_alignHorizontal=0;
        public static int JLatexMathView_jlmv_alignVertical=1;
        public static int JLatexMathView_jlmv_background=2;
        public static int JLatexMathView_jlmv_latex=3;
        public static int JLatexMathView_jlmv_textColor=4;
        public static int JLatexMathView_jlmv_textSize=5;
    }
}
