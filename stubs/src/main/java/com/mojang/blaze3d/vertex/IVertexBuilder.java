// Stand-in for Mojang's IVertexBuilder.
package com.mojang.blaze3d.vertex;

/**
 * Declares no vertex methods here, unlike Mojang's.
 */
public interface IVertexBuilder {}
