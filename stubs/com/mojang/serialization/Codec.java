/* Stand-in for DataFixerUpper's Codec: the type of a criterion's conditions codec. Nothing in the stand-in encodes or decodes, so unit only names the one value it stands for. */
package com.mojang.serialization;

public interface Codec<A> {
    static <A> Codec<A> unit(A value) {
        return new Codec<>() {
        };
    }
}
