package unnamed;

import coil3.ComponentRegistry;
import coil3.EventListener;
import coil3.fetch.SourceFetchResult;
import coil3.intercept.EngineInterceptor;
import coil3.intercept.Interceptor;
import coil3.memory.MemoryCacheService;
import coil3.request.ImageRequest;
import coil3.request.Options;
import coil3.util.SystemCallbacks;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.coroutines.Continuation;

/**
 * coil's EngineInterceptor keeps execute, decode and its callbacks/cache service private (and the
 * class itself is internal to Kotlin callers, which pass it as an Interceptor); each member here
 * reaches the real one reflectively. The continuation is typed Object so that Kotlin callers can pass
 * theirs explicitly (a last Continuation parameter would make these suspend functions to Kotlin).
 */
public final class EngineAccess {
    private EngineAccess() {
    }

    private static MethodHandle find(String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.privateLookupIn(EngineInterceptor.class, MethodHandles.lookup())
                    .findVirtual(EngineInterceptor.class, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle getter(String name, Class<?> type) {
        try {
            return MethodHandles.privateLookupIn(EngineInterceptor.class, MethodHandles.lookup())
                    .findGetter(EngineInterceptor.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** engine.execute(request, data, options, listener): suspends, gives an ExecuteResult. */
    public static Object execute(Interceptor engine, ImageRequest request, Object data, Options options,
            EventListener listener, Object continuation) {
        try {
            return find("execute", Object.class, ImageRequest.class, Object.class, Options.class, EventListener.class,
                    Continuation.class).invoke((EngineInterceptor) engine, request, data, options, listener, continuation);
        } catch (Throwable t) {
            throw Reflect.rethrow(t);
        }
    }

    /** engine.decode(fetchResult, components, request, data, options, listener): suspends, gives an ExecuteResult. */
    public static Object decode(Interceptor engine, SourceFetchResult fetchResult, ComponentRegistry components,
            ImageRequest request, Object data, Options options, EventListener listener, Object continuation) {
        try {
            return find("decode", Object.class, SourceFetchResult.class, ComponentRegistry.class, ImageRequest.class,
                    Object.class, Options.class, EventListener.class, Continuation.class)
                    .invoke((EngineInterceptor) engine, fetchResult, components, request, data, options, listener, continuation);
        } catch (Throwable t) {
            throw Reflect.rethrow(t);
        }
    }

    public static SystemCallbacks systemCallbacks(Interceptor engine) {
        try {
            return (SystemCallbacks) getter("systemCallbacks", SystemCallbacks.class).invoke((EngineInterceptor) engine);
        } catch (Throwable t) {
            throw Reflect.rethrow(t);
        }
    }

    public static MemoryCacheService memoryCacheService(Interceptor engine) {
        try {
            return (MemoryCacheService) getter("memoryCacheService", MemoryCacheService.class).invoke((EngineInterceptor) engine);
        } catch (Throwable t) {
            throw Reflect.rethrow(t);
        }
    }
}
