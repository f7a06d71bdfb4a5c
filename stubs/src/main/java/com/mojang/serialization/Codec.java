// Stand-in for Mojang's Codec: holds only what this mod calls.
package com.mojang.serialization;

public interface Codec<A> {
}
