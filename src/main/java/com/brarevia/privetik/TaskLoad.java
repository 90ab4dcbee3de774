/*
 * Computes an image downsampling factor from the actual and requested sizes.
 */
package com.brarevia.privetik;

/**
 * Класс для определения масштаба загружаемых изображений
 */

public class TaskLoad {
    public static int getScale(int width, int height, int reqWidth, int reqHeight) {
        // Otherwise the smaller side decides: 1000x2000 for 500x500 gives round(1000/500) = 2.
        if (width <= reqWidth && height <= reqHeight) return 1;
        else return (width < height) ? (Math.round((float) width / reqWidth)) :
                (Math.round((float) height / reqHeight));
    }
}
