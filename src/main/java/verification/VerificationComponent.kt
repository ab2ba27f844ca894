/*
 * Sixteen lateinit properties of one shared type, each assigned after construction. Reading one
 * before it is assigned throws UninitializedPropertyAccessException, so the code that fills them
 * must run before any reader.
 */
package verification

/** The verification screen's graph, filled binding by binding. */
class VerificationComponent {
    lateinit var scope: ul.g_2
    lateinit var handle: ul.g_2
    lateinit var stepHandler: ul.g_2
    lateinit var bankHandler: ul.g_2
    lateinit var params: ul.g_2
    lateinit var logger: ul.g_2
    lateinit var executor: ul.g_2
    lateinit var application: ul.g_2
    lateinit var resources: ul.g_2
    lateinit var resourceBinding: ul.g_2
    lateinit var requestBinding: ul.g_2
    lateinit var repository: ul.g_2
    lateinit var controller: ul.g_2
    lateinit var navigator: ul.g_2
    lateinit var coordinator: ul.g_2
    lateinit var interactor: ul.g_2
}
