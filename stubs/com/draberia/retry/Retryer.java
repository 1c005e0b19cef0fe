/*
 * Stand-in for the maker's "retry" library (com.draberia.retry.Retryer), written from its callers
 * in this project: they only name the type and create a default instance.
 */
package com.draberia.retry;

/**
 * A retry policy for calls that produce a value of type {@code V}.
 *
 * @param <V>
 *            type of value produced by the calls that are retried
 */
public class Retryer<V> {
}
