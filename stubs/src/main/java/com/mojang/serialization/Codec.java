// Stand-in for Mojang's Codec: a feature config's serialiser, unused here.
package com.mojang.serialization;

public interface Codec<A> {}
