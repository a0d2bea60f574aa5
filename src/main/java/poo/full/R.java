package poo.full;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class id {
        public static final int adView=0x7f060000;
        public static final int body=0x7f060001;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int background_tiles=0x7f040000;
        public static final int closed=0x7f040001;
        public static final int facebook=0x7f040002;
        public static final int flush_sound=0x7f040003;
        public static final int grey_over=0x7f040004;
        public static final int level_select1=0x7f040005;
        public static final int level_select2=0x7f040006;
        public static final int lose_screen=0x7f040007;
        public static final int menu=0x7f040008;
        public static final int next=0x7f040009;
        public static final int open=0x7f04000a;
        public static final int pee=0x7f04000b;
        public static final int pee1=0x7f04000c;
        public static final int pee2=0x7f04000d;
        public static final int pee3=0x7f04000e;
        public static final int pee_meter=0x7f04000f;
        public static final int pee_meter_pee=0x7f040010;
        public static final int piss=0x7f040011;
        public static final int piss_puddle=0x7f040012;
        public static final int play=0x7f040013;
        public static final int poo=0x7f040014;
        public static final int poo2=0x7f040015;
        public static final int poo3=0x7f040016;
        public static final int poocbl=0x7f040017;
        public static final int poocbr=0x7f040018;
        public static final int pooctl=0x7f040019;
        public static final int pooctr=0x7f04001a;
        public static final int pooh=0x7f04001b;
        public static final int pool=0x7f04001c;
        public static final int poor=0x7f04001d;
        public static final int poov=0x7f04001e;
        public static final int puddle1=0x7f04001f;
        public static final int puddle2=0x7f040020;
        public static final int puddle3=0x7f040021;
        public static final int puddle4=0x7f040022;
        public static final int puddle5=0x7f040023;
        public static final int puddle6=0x7f040024;
        public static final int replay=0x7f040025;
        public static final int seat=0x7f040026;
        public static final int star=0x7f040027;
        public static final int startbutton=0x7f040028;
        public static final int tiles=0x7f040029;
        public static final int toilet_doors=0x7f04002a;
        public static final int water=0x7f04002b;
        public static final int water_sound=0x7f04002c;
        public static final int win_screen=0x7f04002d;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
}
