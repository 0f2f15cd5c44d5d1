/*
 * Decodes a byte array into an image in p. A bitmap that decodes is wrapped in N0.g_2, and data
 * BitmapFactory cannot decode yields null. g runs a new instance made by n with the given
 * completion.
 */
package app.gallery2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDecodeTask extends B4.j_2 implements J4.e_2 {
   public final byte[] bytes;


   public BitmapDecodeTask(byte[] bytes, z4.c_2 completion) {
      super(2, completion);
      this.bytes = bytes;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      return ((BitmapDecodeTask)this.n((V4.u_2)scope, (z4.c_2)completion)).p(v4.z_2.a);
   }

   @Override
   public final z4.c_2 n(Object value, z4.c_2 completion) {
      return new BitmapDecodeTask(this.bytes, completion);
   }

   @Override
   public final Object p(Object result) {
      v4.a_2.e(result);
      byte[] data = this.bytes;
      // bytes must be non-null, or data.length throws NullPointerException.
      Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
      N0.g_2 image;
      if(bitmap != null) {
         image = new N0.g_2(bitmap);
      } else {
         image = null;
      }

      return image;
   }
}
