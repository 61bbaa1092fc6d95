/*
 * Gathers map helpers under one class name. Each static method forwards its arguments unchanged to
 * MapsKt__MapsKt or MapsKt__MapsJVMKt and returns that result, and more members come from the
 * MapsKt___MapsKt superclass.
 */
package kotlin.collections;

import java.util.Map;

import kotlin.Pair;

public final class MapsKt extends MapsKt___MapsKt {
    public static Map emptyMap() {
        return MapsKt__MapsKt.emptyMap();
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt__MapsJVMKt.mapCapacity(expectedSize);
    }

    /**
     * The single-pair overload goes to the JVM-specific part, unlike the varargs form below.
     */
    public static Map mapOf(Pair pair) {
        return MapsKt__MapsJVMKt.mapOf(pair);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt__MapsKt.mapOf(pairs);
    }

    public static Map plus(Map map, Pair pair) {
        return MapsKt__MapsKt.plus(map, pair);
    }

    public static Map toMap(Iterable iterable) {
        return MapsKt__MapsKt.toMap(iterable);
    }

    public static Map toMap(Map map) {
        return MapsKt__MapsKt.toMap(map);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt__MapsKt.toMutableMap(map);
    }
}
