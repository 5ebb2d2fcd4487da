/*
 * Names three ways a line of text too long for its view is shortened.
 */
package app.di

enum class EllipsizeMode { END, MARQUEE, MIDDLE }
