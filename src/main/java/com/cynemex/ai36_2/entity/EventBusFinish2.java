/*
 * Empty class with no fields or methods, so only its type carries meaning.
 */
package com.cynemex.ai36_2.entity;

public class EventBusFinish2 {
}
