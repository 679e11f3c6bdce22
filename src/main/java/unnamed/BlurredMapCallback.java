/*
 * Hides the static map and shows, in the blurred_map image, a blurred copy of the bitmap it is
 * given. The bitmap is first shrunk to an eighth of each side. It is then unpacked into an int
 * array holding red, green, blue and alpha for each pixel. The array is blurred in place by one
 * horizontal and one vertical sliding-window pass over a ring of 51 slots, then packed back into a
 * second bitmap of the shrunken size. Alpha is copied through without blurring, and a null bitmap
 * leaves every view unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

/**
 * Callback that receives a bitmap of the map and shows a blurred, downscaled copy of it.
 */
public final class BlurredMapCallback implements BitmapListener {
    /**
     * View that holds both static_sharing_map and blurred_map; both are looked up by id on each
     * call.
     */
    public final View view;
    public BlurredMapCallback(View view) {
        this.view = view;
    }
    @Override
    public final void onBlurredBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            View view = this.view;
            // The static map only supplies the snapshot, so it is hidden once its snapshot
            // arrives.
            view.findViewById(R.id.static_sharing_map).setVisibility(View.GONE);
            // Integer division shrinks each side by 8, e.g. a 1080 by 1920 snapshot becomes 135 by
            // 240, so the fixed 25-pixel radius below covers a much larger share of the picture.
            Bitmap scaledBitmap = Bitmap.createBitmap(bitmap.getWidth() / 8, bitmap.getHeight() / 8, Bitmap.Config.ARGB_8888);
            new Canvas(scaledBitmap)
                    .drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    new Rect(0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight()), new Paint());
            int[] mulTable = StackBlurTables.MUL_TABLE;
            Bitmap processedBitmap = null;
            if (scaledBitmap != null) {
                // Output bitmap with the same size and config as the shrunken one, which is what
                // the check just below requires.
                Bitmap newBitmap = Bitmap.createBitmap(scaledBitmap.getWidth(), scaledBitmap.getHeight(), scaledBitmap.getConfig());
                if (newBitmap != null) {
                    int width = scaledBitmap.getWidth();
                    int height = scaledBitmap.getHeight();
                    if (newBitmap.getWidth() != width || newBitmap.getHeight() != height || !newBitmap.isMutable()) {
                        throw new IllegalArgumentException("outBitmap must be a mutable bitmap of the same dimension");
                    }
                    int sourceWidth = scaledBitmap.getWidth();
                    int sourceHeight = scaledBitmap.getHeight();
                    // Four ints per pixel: red, green, blue, alpha.
                    int[] pixels = new int[sourceWidth * sourceHeight << 2];
                    for (int y = 0; y < sourceHeight; y++) {
                        for (int x = 0; x < sourceWidth; x++) {
                            int pixel = scaledBitmap.getPixel(x, y);
                            // Because + binds tighter than <<, this is (y * sourceWidth + x) * 4,
                            // the index of the pixel's first of four ints.
                            int index = y * sourceWidth + x << 2;
                            pixels[index] = Color.red(pixel);
                            pixels[index + 1] = Color.green(pixel);
                            pixels[index + 2] = Color.blue(pixel);
                            pixels[index + 3] = Color.alpha(pixel);
                        }
                    }
                    // Last valid column and row; reads past the edges are clamped to these.
                    int maxX = width - 1;
                    int maxY = height - 1;
                    // Circular list of 51 entries holding the pixels inside the blur window.
                    BlurBufferSlot stack = new BlurBufferSlot();
                    BlurBufferSlot tail = stack;
                    for (int i = 1; i < 51; i++) {
                        tail = tail.next = new BlurBufferSlot();
                    }
                    tail.next = stack;
                    // The window sum is turned back into a channel value by multiplying and
                    // shifting right with the table entries at index 25, the blur radius, instead
                    // of dividing by 51.
                    int multiplier = StackBlurTables.MUL_TABLE[25];
                    int shift = StackBlurTables.SHIFT_TABLE[25];
                    // Counts down; with 1 the loop body, a horizontal pass followed by a vertical
                    // pass, runs once.
                    int passes = 1;
                    while (true) {
                        int remaining = passes - 1;
                        if (passes <= 0) {
                            break;
                        }
                        // Horizontal pass.
                        int offset = 0;
                        int rowStart = 0;
                        int rows = height;
                        while (--rows >= 0) {
                            int red = pixels[offset];
                            // The window starts centred on column 0, with the 25 positions to its
                            // left filled by copies of the first pixel, hence 26 copies in the
                            // sum; for a uniform row of value 100 the sum starts at 2600 and
                            // reaches 5100 after the next loop.
                            int redSum = red * 26;
                            int green = pixels[offset + 1];
                            int greenSum = green * 26;
                            int blue = pixels[offset + 2];
                            int blueSum = blue * 26;
                            // Remembers the ring position so it can be restored after the row; the
                            // slot here is the oldest entry in the window.
                            BlurBufferSlot rowHead = stack;
                            int count = 26;
                            while (--count >= 0) {
                                stack.rLeft = red;
                                stack.gLeft = green;
                                stack.bLeft = blue;
                                stack = stack.next;
                            }
                            // Adds columns 1 to 25, clamped to the last column, so narrow rows
                            // repeat their last pixel.
                            for (int i = 1; i < 26; i++) {
                                int index = ((maxX < i ? maxX : i) << 2) + offset;
                                int greenIndex = index + 1;
                                redSum += stack.rLeft = pixels[index];
                                greenSum += stack.gLeft = pixels[greenIndex];
                                blueSum += stack.bLeft = pixels[index + 2];
                                stack = stack.next;
                            }
                            BlurBufferSlot outEntry = rowHead;
                            for (int x = 0; x < width; x++) {
                                // Emits the window sum for column x, scaled down, before the
                                // window slides one step.
                                pixels[offset] = redSum * multiplier >>> shift;
                                pixels[offset + 1] = greenSum * multiplier >>> shift;
                                pixels[offset + 2] = blueSum * multiplier >>> shift;
                                offset += 4;
                                // The incoming pixel is 26 columns ahead, which moves the window
                                // from x-25..x+25 to x-24..x+26 for the next output; it is clamped
                                // to the last column.
                                int nextX = x + 26;
                                if (nextX >= maxX) {
                                    nextX = maxX;
                                }
                                int index = rowStart + nextX << 2;
                                // The slot's old value is read before the assignment stores the
                                // new one, so the sum changes by new minus old in one expression.
                                redSum -= outEntry.rLeft - (outEntry.rLeft = pixels[index]);
                                greenSum -= outEntry.gLeft - (outEntry.gLeft = pixels[index + 1]);
                                blueSum -= outEntry.bLeft - (outEntry.bLeft = pixels[index + 2]);
                                outEntry = outEntry.next;
                            }
                            // Advances to the first pixel of the next row, used when computing
                            // incoming indices.
                            rowStart += width;
                            // Restores the ring start because the output loop advanced width
                            // slots, which need not be a multiple of 51.
                            stack = rowHead;
                        }
                        // Vertical pass.
                        for (int x = 0; x < width; x++) {
                            // Columns are walked top to bottom with a stride of width pixels,
                            // reading the values the horizontal pass just wrote.
                            int index = x << 2;
                            int red = pixels[index];
                            int redSum = red * 26;
                            int green = pixels[index + 1];
                            int greenSum = green * 26;
                            int blue = pixels[index + 2];
                            int blueSum = blue * 26;
                            BlurBufferSlot entry = stack;
                            // Same start as the horizontal pass: 26 copies of the top pixel, then
                            // rows 1 to 25.
                            for (int i = 0; i < 26; i++) {
                                entry.rLeft = red;
                                entry.gLeft = green;
                                entry.bLeft = blue;
                                entry = entry.next;
                            }
                            int rowOffset = width;
                            for (int i = 1; i <= 25; i++) {
                                int sourceIndex = rowOffset + x << 2;
                                redSum += entry.rLeft = pixels[sourceIndex];
                                greenSum += entry.gLeft = pixels[sourceIndex + 1];
                                blueSum += entry.bLeft = pixels[sourceIndex + 2];
                                entry = entry.next;
                                // Stops advancing at the last row, so short columns repeat their
                                // bottom pixel; e.g. with height 3, rows 1, 2, 2, 2 and onward are
                                // read.
                                if (i < maxY) {
                                    rowOffset += width;
                                }
                            }
                            int position = x;
                            BlurBufferSlot outEntry = stack;
                            for (int y = 0; y < height; y++) {
                                int outIndex = position << 2;
                                pixels[outIndex] = redSum * multiplier >>> shift;
                                pixels[outIndex + 1] = greenSum * multiplier >>> shift;
                                pixels[outIndex + 2] = blueSum * multiplier >>> shift;
                                // Mirrors the horizontal case: the incoming row is 26 below y,
                                // clamped to the last row.
                                int nextY = y + 26;
                                if (nextY >= maxY) {
                                    nextY = maxY;
                                }
                                // Parsed as (x + nextY * width) * 4.
                                int sourceIndex = x + nextY * width << 2;
                                redSum -= outEntry.rLeft - (outEntry.rLeft = pixels[sourceIndex]);
                                greenSum -= outEntry.gLeft - (outEntry.gLeft = pixels[sourceIndex + 1]);
                                blueSum -= outEntry.bLeft - (outEntry.bLeft = pixels[sourceIndex + 2]);
                                outEntry = outEntry.next;
                                position += width;
                            }
                        }
                        passes = remaining;
                    }
                    // Repacks the four channels of each pixel into ARGB ints, with alpha taken
                    // unchanged from the shrunken bitmap.
                    int[] colors = new int[width * height];
                    for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            int index = y * width + x;
                            int pixelIndex = index << 2;
                            colors[index] = Color.argb(pixels[pixelIndex + 3], pixels[pixelIndex], pixels[pixelIndex + 1], pixels[pixelIndex + 2]);
                        }
                    }
                    newBitmap.setPixels(colors, 0, width, 0, 0, width, height);
                    processedBitmap = newBitmap;
                }
            }
            ((ImageView) view.findViewById(R.id.blurred_map)).setImageBitmap(processedBitmap);
        }
    }
}
