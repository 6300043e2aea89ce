/*
 * The checker in this package calls only b.
 */
package com.google.android.vending.licensing;

/**
 * Stand-in for the licence library's answer callback, with only the members the service calls:
 * a allows, b and c refuse, d reports an error.
 */
public interface e {
	void a(int days);

	void b(int days);

	void c(int days);

	void d(int error);
}
