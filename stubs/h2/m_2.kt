// Stands in for navigation-compose's back-stack entry lifecycle observer (h2.m_2): a real LifecycleEventObserver.
package h2

interface m_2 : androidx.lifecycle.LifecycleEventObserver
