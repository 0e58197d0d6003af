/*
 * Defines a one-way conversion from an input type to an output type.
 */
package app.mapper;

public interface Mapper<T, R> {

    R map(T t);

}
