/*
 * Tests the test report list and the invoice list, each with its details screen, through the
 * Screens helpers. The report search is checked for case-insensitive matches on name and report
 * number. Row taps are checked to start the right details screen, which is then built from that
 * same intent so it shows the chosen row's fields. Expected counts assume the fixed data loaded:
 * five reports and ten invoices.
 */
package bws.com.pathlabs;

import static bws.com.pathlabs.Screens.list;
import static bws.com.pathlabs.Screens.search;
import static bws.com.pathlabs.Screens.tapRow;
import static bws.com.pathlabs.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Test reports with their search and details, and invoices with theirs.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsAndInvoicesTest {

    @Test
    public void searchFiltersReportsByNameOrNumber() {
        Activity reports = Robolectric.buildActivity(TestReportsActivity.class).setup().get();
        // An upper-case query matches two rows, and the second match is expected to show a
        // particular report number.
        assertEquals(2, search(reports, "SUGAR"));
        assertEquals("Report No : REPNO0039", text(list(reports).findViewHolderForAdapterPosition(1).itemView, R.id.textReportNo));
        // A lower-case report number matches three rows, so matching ignores case and more than
        // one report carries or contains that number.
        assertEquals(3, search(reports, "repno1234"));
        assertEquals(0, search(reports, "urine"));
        assertEquals(5, search(reports, ""));
    }

    @Test
    public void reportRowOpensItsDetails() {
        Activity reports = Robolectric.buildActivity(TestReportsActivity.class).setup().get();
        // The list is unfiltered here, so row 0 is the first report, whose number is asserted on
        // the details screen.
        Intent intent = tapRow(reports, 0);
        assertEquals(TestReportDetailsActivity.class.getName(), intent.getComponent().getClassName());

        Activity details = Robolectric.buildActivity(TestReportDetailsActivity.class, intent).setup().get();
        assertEquals("Report No : REPNO1234", text(details, R.id.textReportNo));
        assertEquals("Patient Name : Alex Sample", text(details, R.id.textPatientName));
        assertEquals("Lab Name : Sample Health Labs", text(details, R.id.textLabName));
    }

    @Test
    public void invoiceRowOpensItsDetails() {
        Activity invoices = Robolectric.buildActivity(MyInvoiceActivity.class).setup().get();
        assertEquals(10, list(invoices).getAdapter().getItemCount());
        Intent intent = tapRow(invoices, 0);
        assertEquals(InvoiceDetailsActivity.class.getName(), intent.getComponent().getClassName());

        Activity details = Robolectric.buildActivity(InvoiceDetailsActivity.class, intent).setup().get();
        assertEquals("Invoice No : INVNO00012", text(details, R.id.textInvoiceNo));
        assertEquals("Patient Name : Alex Sample", text(details, R.id.textPatientName));
        assertEquals("Lab Name : Sample Health Labs", text(details, R.id.textLabName));
        // The expected description comes from a string resource, not from the row, so every
        // invoice is expected to show the same text there.
        assertEquals(details.getString(R.string.discription), text(details, R.id.textDetailsInvoce));
    }
}
