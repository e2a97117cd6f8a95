/*
 * Function-reference object for MatchResultImpl.next: the shared NEXT instance casts its single
 * argument to MatchResultImpl and returns that object's next() result, so it fits wherever a
 * one-argument function is expected. An argument of another type fails the cast.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NextMatchFunction extends FunctionReferenceImpl implements SingleArgFunction {

    public static final NextMatchFunction NEXT = new NextMatchFunction(1, MatchResultImpl.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public NextMatchFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        MatchResultImpl matchResultImpl = (MatchResultImpl) object;
        return matchResultImpl.next();
    }
}
