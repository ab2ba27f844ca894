// a6.a_2 is the project's flow collector app.dispatch.ResultDispatcher under its shrunk name.
package a6

typealias a_2 = app.dispatch.ResultDispatcher
