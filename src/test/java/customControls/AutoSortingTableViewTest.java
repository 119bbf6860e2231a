/*
 * Checks that AutoSortingTableView shows its items in natural order while no column is sorted,
 * follows a column once it joins the sort order, and returns to natural order when the sort order
 * is cleared. Each test runs on the JavaFX thread through JavaFXThreadingRule.
 */
package customControls;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javafx.beans.property.ReadOnlyStringWrapper;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.transformation.FilteredList;
import javafx.scene.control.TableColumn;

import org.junit.Rule;
import org.junit.Test;

import rule.JavaFXThreadingRule;

public class AutoSortingTableViewTest {

	private static final class NameTable extends AutoSortingTableView<String> {
	}

	/**
	 * The rule starts the JavaFX platform if needed and runs each test on the JavaFX thread.
	 */
	@Rule
	public final JavaFXThreadingRule mThreadingRule = new JavaFXThreadingRule();

	private final NameTable mTable = new NameTable();

	private final ObservableList<String> mNames = FXCollections.observableArrayList("carol", "alice", "bob");

	@Test
	public void rowsStandInNaturalOrderUntilAColumnIsSorted() {
		TableColumn<String, String> column = new TableColumn<>("Name");
		column.setCellValueFactory(cell -> new ReadOnlyStringWrapper(cell.getValue()));
		// Descending is chosen so the sorted order differs from the natural order checked before
		// and after it.
		column.setSortType(TableColumn.SortType.DESCENDING);
		mTable.getColumns().add(column);

		mTable.setTableItems(mNames);
		// The list went in as carol, alice, bob and shows in natural order while no column is
		// sorted.
		assertEquals(Arrays.asList("alice", "bob", "carol"), mTable.getItems());

		mTable.getSortOrder().add(column);
		assertEquals(Arrays.asList("carol", "bob", "alice"), mTable.getItems());

		mTable.getSortOrder().clear();
		assertEquals(Arrays.asList("alice", "bob", "carol"), mTable.getItems());
	}

	@Test
	public void filteredRowsStandInNaturalOrder() {
		// The filter drops bob, and the rows left still show in natural order rather than in the
		// list's order.
		mTable.setTableItemsFiltered(new FilteredList<>(mNames, name -> !name.equals("bob")));

		assertEquals(Arrays.asList("alice", "carol"), mTable.getItems());
	}
}
