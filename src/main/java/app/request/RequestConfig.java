/*
 * An empty class with no fields, constructors or methods declared.
 */
package app.request;

public class RequestConfig {
}
