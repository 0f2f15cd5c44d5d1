/*
 * Converts EmailBindIn to and from a single element named email at index 0. The descriptor is
 * built once and shared by every method. Encoding writes the email and closes the output. Decoding
 * reads indices until -1 and passes the seen mask and the string to the EmailBindIn constructor.
 */
package app.net;

public final class EmailBindInSerializer implements i5.z_2 {
   public static final EmailBindInSerializer INSTANCE = new EmailBindInSerializer();

   private static final g5.g_2 descriptor;

   @Override
   public final g5.g_2 c() {
      return descriptor;
   }

   static {
      i5.W_2 _descriptor = new i5.W_2("site.valmevo.jalralor.core.net.EmailBindIn", INSTANCE, 1);
      _descriptor.m("email", false);
      descriptor = _descriptor;
   }

   @Override
   public final void d(h5.d_2 encoder, Object result) {
      EmailBindIn value = (EmailBindIn)result;
      g5.g_2 desc = descriptor;
      h5.b_2 output = encoder.b(desc);
      output.j(desc, 0, value.email);
      output.a(desc);
   }

   @Override
   public final Object a(h5.c_2 decoder) {
      g5.g_2 desc = descriptor;
      h5.a_2 input = decoder.b(desc);
      boolean loop = true;
      int seen = 0;
      String email = null;
      while (loop) {
         int index = input.f(desc);
         if (index != -1) {
            if (index == 0) {
               // seen is assigned rather than OR-ed because there is only one field; a repeated
               // index 0 leaves it at 1, and the later value overwrites email.
               seen = 1;
               email = input.j(desc, 0);
            }
            else {
               // Only index 0 is valid here; any other index throws with that index.
               throw new e5.g_2(index);
            }
         }
         else {
            loop = false;
         }
      }
      input.a(desc);
      return new EmailBindIn(seen, email);
   }

   @Override
   public final e5.a_2[] b() {
      // Holds one child serializer, for the single string element.
      return new e5.a_2[] { i5.h0_2.a };
   }
}
