/*
 * Shows a list in the table through a SortedList whose comparator follows the table's column
 * sorting, and falls back to the items' natural compareTo order when no sort column is chosen.
 * Each setter wraps the given list, has setSortPrioritiesFor install it and wire up the sort
 * handler, then calls sort() so the new list is ordered at once.
 */
package customControls;

import java.util.Comparator;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.collections.ObservableList;
import javafx.collections.transformation.FilteredList;
import javafx.collections.transformation.SortedList;
import javafx.scene.control.SortEvent;
import javafx.scene.control.TableView;

public abstract class AutoSortingTableView<Item extends Comparable<Item>> extends TableView<Item>
{
	/**
	 * Natural-order comparator used when no column is sorted; the sort handler reads this field
	 * each time a sort event fires, so it binds whatever property the field holds at that moment.
	 */
	protected ObjectProperty<Comparator<Item>> mSortedComparator;

	public AutoSortingTableView()
	{
		this.mSortedComparator = new SimpleObjectProperty<>( ( item1, item2 ) -> item1.compareTo( item2 ) );
	}

	public void setTableItems( final ObservableList<Item> items )
	{
		final SortedList<Item> sortedItemList = new SortedList<>( items, this.mSortedComparator.get() );
		this.setSortPrioritiesFor( sortedItemList );
		this.sort();
		this.mSortedComparator = new SimpleObjectProperty<>( ( item1, item2 ) -> item1.compareTo( item2 ) );
	}

	public void setTableItemsFiltered( final FilteredList<Item> filteredItems )
	{
		final SortedList<Item> sortedItemList = new SortedList<>( filteredItems, this.mSortedComparator.get() );
		this.setSortPrioritiesFor( sortedItemList );
		this.sort();
		this.mSortedComparator = new SimpleObjectProperty<>( ( item1, item2 ) -> item1.compareTo( item2 ) );
	}

	private void setSortPrioritiesFor( final SortedList<Item> sortedItemList )
	{
		this.setItems( sortedItemList );
		sortedItemList.comparatorProperty().bind( this.comparatorProperty() );

		// With no sort column selected, fall back to the natural ordering of the items
		this.setOnSort( ( SortEvent<TableView<Item>> sortEvent ) ->
		{
			sortedItemList.comparatorProperty().unbind();
			if ( this.getSortOrder().size() == 0 )
			{
				sortedItemList.comparatorProperty().bind( this.mSortedComparator );
				// Once the sort order is empty, the table's sort policy becomes one that only
				// reports success, leaving the order to the SortedList comparator; this policy
				// then stays in place for later sorts too.
				this.setSortPolicy( tableView -> true );
			}
			else
			{
				sortedItemList.comparatorProperty().bind( this.comparatorProperty() );
			}
		} );
	}
}
