/*
 * Holds fifty shared Compose lambdas as public static final fields, all created once when the
 * class is first initialized, so every caller reuses the same ComposableLambda objects. Each field
 * wraps a body from one of four classes, ThreadScreenLambda2, SingletonLambda,
 * ComposableSingletonLambda2 or ComposableLambdaDispatcher, built with a byte argument. No two
 * fields share the same class and byte pair, and no two share an int key. lambdaA is built by its
 * own field initializer, and the static block assigns every other field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The class is abstract and has no instance members, so it only serves as a holder of static
 * fields. Reading any field triggers class initialization, which runs lambdaA's initializer first
 * and then the static block, in source order.
 */
public abstract class ChatComposables {
    /**
     * Fields declared without an initializer are blank finals that the static block must assign
     * exactly once. The compiler rejects the class if one is left unassigned or assigned twice, so
     * a new field needs both a declaration here and an assignment below.
     */
    public static final ComposableLambda lambdaAa;
    public static final ComposableLambda lambdaAb;
    public static final ComposableLambda lambdaAc;
    public static final ComposableLambda lambdaAd;
    public static final ComposableLambda lambdaAe;
    public static final ComposableLambda lambdaAf;
    public static final ComposableLambda lambdaAg;
    public static final ComposableLambda lambdaAh;
    public static final ComposableLambda lambdaAi;
    public static final ComposableLambda lambdaAj;
    public static final ComposableLambda lambdaAk;
    public static final ComposableLambda lambdaAl;
    public static final ComposableLambda lambdaAm;
    public static final ComposableLambda lambdaAn;
    public static final ComposableLambda lambdaAo;
    public static final ComposableLambda lambdaAp;
    public static final ComposableLambda lambdaAq;
    public static final ComposableLambda lambdaAr;
    public static final ComposableLambda lambdaAs;
    public static final ComposableLambda lambdaAt;
    public static final ComposableLambda lambdaAu;
    public static final ComposableLambda lambdaAv;
    public static final ComposableLambda lambdaAw;
    public static final ComposableLambda lambdaAx;
    /**
     * Each call passes an int key, false as the tracked flag, and a body object, and returns the
     * ComposableLambda stored in the field. Every field here has its own key, so a new field
     * should take a key that none of the others uses.
     */
    public static final ComposableLambda lambdaA = ComposableLambdaKt.composableLambdaInstance(1870751941, false, new ComposableSingletonLambda2((byte) 26));
    public static final ComposableLambda lambdaB;
    public static final ComposableLambda lambdaC;
    public static final ComposableLambda lambdaD;
    public static final ComposableLambda lambdaE;
    public static final ComposableLambda lambdaF;
    public static final ComposableLambda lambdaG;
    public static final ComposableLambda lambdaH;
    public static final ComposableLambda lambdaI;
    public static final ComposableLambda lambdaJ;
    public static final ComposableLambda lambdaK;
    public static final ComposableLambda lambdaL;
    public static final ComposableLambda lambdaM;
    public static final ComposableLambda lambdaN;
    public static final ComposableLambda lambdaO;
    public static final ComposableLambda lambdaP;
    public static final ComposableLambda lambdaQ;
    public static final ComposableLambda lambdaR;
    public static final ComposableLambda lambdaS;
    public static final ComposableLambda lambdaT;
    public static final ComposableLambda lambdaU;
    public static final ComposableLambda lambdaV;
    public static final ComposableLambda lambdaW;
    public static final ComposableLambda lambdaX;
    public static final ComposableLambda lambdaY;
    public static final ComposableLambda lambdaZ;

    static {
        // ComposableSingletonLambda2 bodies use only bytes 26 to 29: lambdaA has 26, lambdaB 28,
        // lambdaT 27 and lambdaW 29. A new field of that class therefore needs a byte outside
        // those four.
        lambdaB = ComposableLambdaKt.composableLambdaInstance(2070821779, false, new ComposableSingletonLambda2((byte) 28));
        // ThreadScreenLambda2 bodies take every byte from 0 to 29 exactly once, across thirty
        // fields. lambdaC holds 7, which is why the run from lambdaX to lambdaAq jumps from 6 to
        // 8.
        lambdaC = ComposableLambdaKt.composableLambdaInstance(-585931912, false, new ThreadScreenLambda2((byte) 7));
        // SingletonLambda bytes are spread over the letters out of numeric order: lambdaD has 20,
        // lambdaE 23, lambdaK 18 and lambdaU 16. Check every assignment before reusing a byte.
        lambdaD = ComposableLambdaKt.composableLambdaInstance(-1142054110, false, new SingletonLambda((byte) 20));
        lambdaE = ComposableLambdaKt.composableLambdaInstance(-250979488, false, new SingletonLambda((byte) 23));
        lambdaF = ComposableLambdaKt.composableLambdaInstance(224807803, false, new ThreadScreenLambda2((byte) 27));
        lambdaG = ComposableLambdaKt.composableLambdaInstance(670345114, false, new ThreadScreenLambda2((byte) 28));
        lambdaH = ComposableLambdaKt.composableLambdaInstance(-993247985, false, new SingletonLambda((byte) 24));
        lambdaI = ComposableLambdaKt.composableLambdaInstance(-90327407, false, new SingletonLambda((byte) 25));
        lambdaJ = ComposableLambdaKt.composableLambdaInstance(1912276950, false, new ThreadScreenLambda2((byte) 29));
        lambdaK = ComposableLambdaKt.composableLambdaInstance(-1485501358, false, new SingletonLambda((byte) 18));
        lambdaL = ComposableLambdaKt.composableLambdaInstance(38261264, false, new SingletonLambda((byte) 19));
        lambdaM = ComposableLambdaKt.composableLambdaInstance(1552368619, false, new ThreadScreenLambda2((byte) 22));
        lambdaN = ComposableLambdaKt.composableLambdaInstance(-2042209186, false, new SingletonLambda((byte) 26));
        lambdaO = ComposableLambdaKt.composableLambdaInstance(-337864659, false, new SingletonLambda((byte) 27));
        // ComposableLambdaDispatcher is used by only two fields, with byte 0 here and byte 1 in
        // lambdaS.
        lambdaP = ComposableLambdaKt.composableLambdaInstance(1526639474, false, new ComposableLambdaDispatcher((byte) 0));
        lambdaQ = ComposableLambdaKt.composableLambdaInstance(-936361018, false, new SingletonLambda((byte) 28));
        lambdaR = ComposableLambdaKt.composableLambdaInstance(-1859922089, false, new SingletonLambda((byte) 29));
        lambdaS = ComposableLambdaKt.composableLambdaInstance(-345814734, false, new ComposableLambdaDispatcher((byte) 1));
        lambdaT = ComposableLambdaKt.composableLambdaInstance(416066577, false, new ComposableSingletonLambda2((byte) 27));
        lambdaU = ComposableLambdaKt.composableLambdaInstance(-1821096825, false, new SingletonLambda((byte) 16));
        lambdaV = ComposableLambdaKt.composableLambdaInstance(1550309400, false, new SingletonLambda((byte) 17));
        lambdaW = ComposableLambdaKt.composableLambdaInstance(-1230550541, false, new ComposableSingletonLambda2((byte) 29));
        // From lambdaX onward, the ThreadScreenLambda2 bytes rise by one per field in letter
        // order, starting at 0. A byte already held by an earlier letter is skipped.
        lambdaX = ComposableLambdaKt.composableLambdaInstance(1925872048, false, new ThreadScreenLambda2((byte) 0));
        lambdaY = ComposableLambdaKt.composableLambdaInstance(680729293, false, new ThreadScreenLambda2((byte) 1));
        lambdaZ = ComposableLambdaKt.composableLambdaInstance(-1022615655, false, new ThreadScreenLambda2((byte) 2));
        lambdaAa = ComposableLambdaKt.composableLambdaInstance(691072374, false, new ThreadScreenLambda2((byte) 3));
        lambdaAb = ComposableLambdaKt.composableLambdaInstance(473653803, false, new ThreadScreenLambda2((byte) 4));
        lambdaAc = ComposableLambdaKt.composableLambdaInstance(1168659336, false, new ThreadScreenLambda2((byte) 5));
        lambdaAd = ComposableLambdaKt.composableLambdaInstance(326018900, false, new ThreadScreenLambda2((byte) 6));
        lambdaAe = ComposableLambdaKt.composableLambdaInstance(-1788562063, false, new ThreadScreenLambda2((byte) 8));
        lambdaAf = ComposableLambdaKt.composableLambdaInstance(1058194355, false, new ThreadScreenLambda2((byte) 9));
        lambdaAg = ComposableLambdaKt.composableLambdaInstance(-1056386608, false, new ThreadScreenLambda2((byte) 10));
        lambdaAh = ComposableLambdaKt.composableLambdaInstance(1790369810, false, new ThreadScreenLambda2((byte) 11));
        lambdaAi = ComposableLambdaKt.composableLambdaInstance(-324211153, false, new ThreadScreenLambda2((byte) 12));
        lambdaAj = ComposableLambdaKt.composableLambdaInstance(-1772422031, false, new ThreadScreenLambda2((byte) 13));
        lambdaAk = ComposableLambdaKt.composableLambdaInstance(407964302, false, new ThreadScreenLambda2((byte) 14));
        lambdaAl = ComposableLambdaKt.composableLambdaInstance(43381145, false, new ThreadScreenLambda2((byte) 15));
        lambdaAm = ComposableLambdaKt.composableLambdaInstance(1757069174, false, new ThreadScreenLambda2((byte) 16));
        lambdaAn = ComposableLambdaKt.composableLambdaInstance(-1040246576, false, new ThreadScreenLambda2((byte) 17));
        lambdaAo = ComposableLambdaKt.composableLambdaInstance(1140139757, false, new ThreadScreenLambda2((byte) 18));
        lambdaAp = ComposableLambdaKt.composableLambdaInstance(-308071121, false, new ThreadScreenLambda2((byte) 19));
        lambdaAq = ComposableLambdaKt.composableLambdaInstance(1872315212, false, new ThreadScreenLambda2((byte) 20));
        // SingletonLambda bodies use bytes 16 to 29 in this class. A new field needs a byte
        // no field here already uses for that class.
        lambdaAr = ComposableLambdaKt.composableLambdaInstance(-881929674, false, new SingletonLambda((byte) 21));
        // lambdaAs and lambdaAu to lambdaAx fill ThreadScreenLambda2 bytes 21 and 23 to 26. Byte
        // 22 belongs to lambdaM, and 27 to 29 belong to lambdaF, lambdaG and lambdaJ.
        lambdaAs = ComposableLambdaKt.composableLambdaInstance(-2066643057, false, new ThreadScreenLambda2((byte) 21));
        lambdaAt = ComposableLambdaKt.composableLambdaInstance(-935783385, false, new SingletonLambda((byte) 22));
        lambdaAu = ComposableLambdaKt.composableLambdaInstance(-529654704, false, new ThreadScreenLambda2((byte) 23));
        lambdaAv = ComposableLambdaKt.composableLambdaInstance(482657774, false, new ThreadScreenLambda2((byte) 24));
        lambdaAw = ComposableLambdaKt.composableLambdaInstance(-2091587698, false, new ThreadScreenLambda2((byte) 25));
        // This is the last assignment. Once the static block ends, every field is non-null, and
        // the JVM finishes class initialization before any other thread can read these fields.
        lambdaAx = ComposableLambdaKt.composableLambdaInstance(1635135918, false, new ThreadScreenLambda2((byte) 26));
    }
}
