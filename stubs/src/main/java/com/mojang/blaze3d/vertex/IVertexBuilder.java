// Stand-in for Mojang's IVertexBuilder: an empty vertex sink.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {}
