// Stand-in for Mojang's MatrixStack: an empty transform stack.
package com.mojang.blaze3d.matrix;

public class MatrixStack {}
