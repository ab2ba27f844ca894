/*
 * Exercises ActionRunner. Its first constructor argument picks what invoke does with the other
 * two: 0 sends a form request through an executor, 10 searches a slot table from a composer, 25
 * walks a hashed set into a recorder, 19 builds an enum shape and 21 collects JSON alternative
 * names. The logger stores only messages, so the first test can check exactly what was logged.
 */
package app.request

import collections.HashedSet
import descriptors.DescriptorKind
import descriptors.GeneratedDescriptor
import enums.EnumCodec
import enums.EnumShape
import errors.SerializationError
import failures.ConnectionFailure
import inspect.CompositionSource
import inspect.InspectableComposer
import json.AlternativeNames
import json.JsonFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import slots.SlotTable
import slots.SlotWrapper
import testutil.occupy

@RunWith(RobolectricTestRunner::class)
class ActionRunnerTest {
    /**
     * Filled by both logger methods; error drops the throwable and keeps only the message.
     */
    private val logged = ArrayList<String>()
    private val logger = object : RequestLogger {
        override fun info(message: String) {
            logged.add(message)
        }

        override fun error(message: String, error: Throwable) {
            logged.add(message)
        }
    }

    @Test
    fun unreachableServerFailsWithTheRequestUrl() {
        // Port 1 on localhost is expected to refuse the connection. The null-valued x parameter is
        // left out of the URL that the failure message reports.
        val request = FormBodyRequest(HttpMethod.GET, "https://localhost:1/v1/card_metadata", mapOf("key" to "pk_1", "x" to null), RequestOptions("pk_1"), null, "2020-03-02", "Stripe/v1")
        try {
            ActionRunner(0, RequestExecutor(logger), request).invoke()
            fail()
        } catch (e: ConnectionFailure) {
            // Only the prefix is checked, because the text after the colon comes from the
            // underlying connection error.
            assertTrue(e.message!!, e.message!!.startsWith("No connection to https://localhost:1/v1/card_metadata?key=pk_1: "))
        }
        assertEquals(listOf("Exception while making Stripe API request"), logged)
    }

    @Test
    fun slotSearchCollectsFromTheFoundValue() {
        val target = Any()
        // Groups: key, flags, parent, size, first slot; group 1's slots are 2..4.
        val wrapper = SlotWrapper(target)
        // The three ints per group are read as the existing comment describes. Group 2 starts at
        // slot 5, so group 1 owns slots 2 to 4 (c, wrapper, e). Its object key is k1.
        val table = SlotTable(intArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 5), arrayOf(null, "k1", null), arrayOf("a", "b", "c", wrapper, "e", "f"))
        var active = true
        val composer = object : InspectableComposer {
            override val slotTable = table
            override val isActive get() = active
            override fun extraEntries() = listOf("extra")
        }
        // The target matches the wrapper at slot 3. Collection runs from there to slot 4, the
        // group's last slot, and then appends the composer's extra entries.
        assertEquals(listOf(wrapper, "e", "extra"), ActionRunner(10, CompositionSource(composer), target).invoke())
        // Matching the group key instead yields the key, then every slot of that group, then the
        // extras.
        assertEquals(listOf("k1", "c", wrapper, "e", "extra"), ActionRunner(10, CompositionSource(composer), "k1").invoke())
        assertEquals(emptyList<Any>(), ActionRunner(10, CompositionSource(composer), "missing").invoke())
        active = false
        // Once the composer is inactive, even a value that is present yields nothing.
        assertEquals(emptyList<Any>(), ActionRunner(10, CompositionSource(composer), target).invoke())
        // Each search released its reader on the table, including the searches that found nothing.
        assertEquals(0, table.readers)
    }

    @Test
    fun everyOccupiedSlotIsRecordedAndEmptyWordsSkipped() {
        // Four words: 23 slots in the first three, the last of them holding 7; word 1 stays empty.
        val set = HashedSet(4)
        // Slots 0 and 7 fall in word 0 and slots 16 and 22 in word 2. Word 1 has nothing occupied
        // and must contribute no items.
        listOf(0, 7, 16, 22).forEach { set.occupy(it, "item$it") }
        val recorded = ArrayList<Any?>()
        ActionRunner(25, set, slots.ChangeRecorder { recorded.add(it) }).invoke()
        // Items arrive in slot order.
        assertEquals(listOf("item0", "item7", "item16", "item22"), recorded)
    }

    private enum class Level { LOW, HIGH }

    @Test
    fun enumDescriptorsAndAlternativeNames() {
        // With no shape given, the codec builds one named Level that has an element per constant,
        // in declaration order.
        val built = ActionRunner(19, EnumCodec(Level.values(), null), "Level").invoke() as EnumShape
        assertEquals(listOf("LOW", "HIGH"), (0 until built.elementCount()).map { built.elementName(it) })
        val given = EnumShape("Given", 0)
        // A supplied shape is returned as the same object, not rebuilt.
        assertTrue(ActionRunner(19, EnumCodec(Level.values(), given), "Level").invoke() === given)

        val descriptor = GeneratedDescriptor("Card", DescriptorKind.CLASS)
        descriptor.addElement("id", false, listOf(AlternativeNames("card_id", "identifier")))
        descriptor.addElement("brand", false)
        descriptor.addElement("last4", false, listOf(AlternativeNames("number_end")))
        // Only elements with alternative names contribute, each alternative mapped to its element
        // index. So brand, at index 1, is absent and number_end maps to 2.
        assertEquals(mapOf("card_id" to 0, "identifier" to 0, "number_end" to 2), ActionRunner(21, descriptor, JsonFormat(false)).invoke())
        descriptor.addElement("fingerprint", false, listOf(AlternativeNames("identifier")))
        try {
            ActionRunner(21, descriptor, JsonFormat(false)).invoke()
            fail()
        } catch (e: SerializationError) {
            // Element 3 reuses identifier, which already belongs to element 0. The error names
            // both properties.
            assertTrue(e.message!!.startsWith("The suggested name 'identifier' for property fingerprint is already one of the names for property id"))
        }
    }
}
