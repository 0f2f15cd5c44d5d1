/*
 * Holds one shared v4.o_2 built by v4.a_2.d from a ServiceFactory given 18.
 */
package app.account;

import app.actions.ServiceFactory;

public abstract class ApiHolder {
   public static final v4.o_2 lazyApi = v4.a_2.d(new ServiceFactory(18));
}
